/*
 * Collects JSON serialization settings and adapter factories, then snapshots them into a
 * JsonConfig in create. Exclusion filters are added copy-on-write: each one replaces state with a
 * cloned BuilderState instead of appending to the existing lists. create puts factories in order
 * with the most recently registered first, then the hierarchy factories (also newest first). It
 * appends styled date adapters only when the date or time style differs from 2.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class JsonConfigBuilder {
    public final int indentSize;
    public final NamingStrategy fieldNamingPolicy;
    public final HashMap instanceCreators;
    public BuilderState state;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final NumberStrategy numberStrategy;
    public final LongPolicy longSerializationPolicy;
    public final DoubleStrategy doubleStrategy;
    public final ArrayDeque reflectionFilters;
    public final int dateStyle;
    public final int timeStyle;
    public final boolean serializeNulls;
    public final boolean lenient;

    public JsonConfigBuilder() {
        this.state = BuilderState.DEFAULT;
        this.indentSize = 1;
        this.fieldNamingPolicy = NamingPolicy.IDENTITY;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.serializeNulls = true;
        this.numberStrategy = JsonConfig.DEFAULT_NUMBER_STRATEGY;
        this.lenient = true;
        this.longSerializationPolicy = JsonConfig.DEFAULT_LONG_POLICY;
        this.doubleStrategy = JsonConfig.DEFAULT_DOUBLE_POLICY;
        this.reflectionFilters = new ArrayDeque();
    }

    /**
     * An empty array leaves state unchanged.
     */
    public final void addExclusionFilters(ExclusionFilter... arr) {
        for (ExclusionFilter filter : arr) {

            // Each filter produces a new BuilderState holding fresh copies of both lists. The
            // previous state's lists are copied rather than appended to, so a state already passed
            // to a JsonConfig keeps its old lists.
            BuilderState current = this.state;
            BuilderState next = current.clone();
            ArrayList excluders = new ArrayList(current.excluders);
            next.excluders = excluders;
            excluders.add(filter);
            ArrayList excludedFields = new ArrayList(current.excludedFields);
            next.excludedFields = excludedFields;
            // The same filter goes into both excluders and excludedFields.
            excludedFields.add(filter);
            this.state = next;

        }
    }

    /**
     * Registers adapterObj for CharSequence only. A TreeAdapterFactory is always appended, and a
     * TypedAdapterFactory is appended as well when the object also implements JsonTypeAdapter.
     */
    public final void registerTypeAdapter(TreeSerializer adapterObj) {
        Class type = CharSequence.class;
            if (JsonBackedObject.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Cannot override built-in adapter for " + String.valueOf(CharSequence.class));
            }
            ArrayList factories = this.factories;
            TypeToken tokenGet = TypeToken.get((Type) CharSequence.class);
            // exact is true when the token's type is a plain class such as CharSequence itself,
            // and false for a parameterized type whose raw class differs.
            boolean exact = tokenGet.getType() == tokenGet.getRawType();
            factories.add(new TreeAdapterFactory(adapterObj, tokenGet, exact));

            if (adapterObj instanceof JsonTypeAdapter) {
                TypeToken tokenGet2 = TypeToken.get((Type) CharSequence.class);
                JsonTypeAdapter jsonTypeAdapter = (JsonTypeAdapter) adapterObj;
                factories.add(new TypedAdapterFactory(tokenGet2, jsonTypeAdapter, 2));
            }


    }

    public final JsonConfig create() {
        // The three extra slots hold up to three date factories. For example, 2 factories and 1
        // hierarchy factory give a capacity of 6.
        int factoriesSize = this.factories.size() + this.hierarchyFactories.size() + 3;
        ArrayList serializationFactories = new ArrayList(factoriesSize);
        serializationFactories.addAll(this.factories);
        // Reversing puts the most recently registered factory ahead of earlier ones.
        Collections.reverse(serializationFactories);
        ArrayList reversedHierarchy = new ArrayList(this.hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        // Hierarchy factories always follow every plain factory, newest first among themselves.
        serializationFactories.addAll(reversedHierarchy);

        // Date adapters are only added when a non-default style is set.
        boolean sqlAvailable = SqlDateSupport.SUPPORTED;
        PlainDateKind defaultDatePattern = DateKind.DATE;
        int dateStyle = this.dateStyle;
        int timeStyle = this.timeStyle;
        // With the default styles (2 and 2), no date factory is added. If either style differs, a
        // java.util.Date factory is added, plus SQL date and timestamp factories when SQL support
        // is flagged, for one or three extra entries.
        if (dateStyle != 2 || timeStyle != 2 ) {
            StyledDateAdapter defaultDate = new StyledDateAdapter(defaultDatePattern, dateStyle, timeStyle);

            TypedAdapterFactory dateFactory = new TypedAdapterFactory(Date.class, defaultDate, 0);
            TypedAdapterFactory inited_dateFactory = null;
            TypedAdapterFactory inited_timestampFactory = null;
            // The SQL factories are built only when SQL date support is available, so their kinds
            // and classes are never touched otherwise.
            if (sqlAvailable) {
                DateKind sqlDatePattern = SqlDateSupport.SQL_DATE_KIND;
                sqlDatePattern.getClass();
                StyledDateAdapter defaultDate_final = new StyledDateAdapter(sqlDatePattern, dateStyle, timeStyle);
                Class sqlDateClass = sqlDatePattern.dateClass;
                inited_dateFactory = new TypedAdapterFactory(sqlDateClass, defaultDate_final, 0);

                DateKind sqlTimestampPattern = SqlDateSupport.TIMESTAMP_KIND;
                sqlTimestampPattern.getClass();
                StyledDateAdapter timeStamp_final = new StyledDateAdapter(sqlTimestampPattern, dateStyle, timeStyle);
                Class timestampClass = sqlTimestampPattern.dateClass;
                inited_timestampFactory = new TypedAdapterFactory(timestampClass, timeStamp_final, 0);
            }
            // The Date factory is placed before the SQL date and timestamp factories.
            serializationFactories.add(dateFactory);
            if (sqlAvailable) {
                serializationFactories.add(inited_dateFactory);
                serializationFactories.add(inited_timestampFactory);
            }
        }

        // The JsonConfig gets this state reference itself. This works because addExclusionFilters
        // replaces state rather than changing it.
        BuilderState new_builderState = this.state;

        NamingStrategy namingStrategy = this.fieldNamingPolicy;

        HashMap instanceHashMap = this.instanceCreators;
        // The config receives a copy of the instance creators map.
        HashMap instanceHashMap2 = new HashMap(instanceHashMap);

        int num = this.indentSize;
        new ArrayList(this.factories);


        new ArrayList(this.hierarchyFactories);

        LongPolicy longSerializationPolicy = this.longSerializationPolicy;

        DoubleStrategy doubleStrategy = this.doubleStrategy;

        ArrayDeque arrayDeque = this.reflectionFilters;
        // The reflection filters are handed over as a list in the deque's iteration order.
        ArrayList arrayList3 = new ArrayList(arrayDeque);

        boolean serializeNulls = this.serializeNulls;

        NumberStrategy numberStrategy = this.numberStrategy;
        boolean lenient = this.lenient;

        return new JsonConfig(new_builderState, namingStrategy, instanceHashMap2, serializeNulls, numberStrategy, lenient, num, serializationFactories, longSerializationPolicy, doubleStrategy, arrayList3);

    }


}
