/*
 * Reads themed and round launcher icons out of another installed package's resources, returning
 * null whenever the icon cannot be found or read. loadMonochromeIcon runs only when the
 * themed-icons preference is on, and gets the monochrome layer either from the application's
 * adaptive icon or by scanning the icon's XML for a monochrome element. loadRoundIcon searches
 * each user profile's copy of the package, parsing the manifest of the base APK and each split for
 * the application's roundIcon attribute. Both methods stream XML with a pull parser and close it
 * on every exit path.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import org.xmlpull.v1.XmlPullParser;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AppIconLoader {

  /**
   * Returns the package's monochrome icon wrapped in an IconResult, or null when themed icons are
   * off, no monochrome drawable exists or the XML cannot be read; only createPackageContext can
   * throw NameNotFoundException out of here.
   */
  public static final IconResult loadMonochromeIcon(Context context, String pkgName, Integer resId) throws PackageManager.NameNotFoundException {
    Boolean themedIcons = (Boolean) Prefs.getInstance().themedIcons.get();
    // With the preference off, no package context is created and the method falls through to
    // return null.
    if (themedIcons) {
      Context targetContext = context.createPackageContext(pkgName, 0);
      // The adaptive-icon route is used only when the flag is set and no explicit resource id was
      // passed; otherwise the icon XML is parsed directly.
      if (IconFeatures.MONOCHROME_SUPPORTED &&
        resId == null) {
        Drawable applicationIcon = targetContext.getApplicationInfo().loadIcon(targetContext.getPackageManager());
        // A non-adaptive icon or a missing monochrome layer does not fall back to XML parsing;
        // control reaches the final return null.
        AdaptiveIconDrawable adaptiveDrawable = AdaptiveIcons.isAdaptive(applicationIcon) ? AdaptiveIcons.asAdaptive(applicationIcon) : null;
        Drawable iconDrawable = adaptiveDrawable != null ? MonochromeCompat.getMonochrome(adaptiveDrawable) : null;
        if (iconDrawable != null) {
          return (IconResult) IconResults.create(DefaultValues.UNIT, new IconEntry(iconDrawable, null));
        }
      } else {
        XmlResourceParser iconXmlRes;
        try {
          int iconRes = resId != null ? resId.intValue() : targetContext.getApplicationInfo().icon;
          iconXmlRes = targetContext.getResources().getXml(iconRes);
        } catch (Exception e) {
          return null;
        }
        try {
          IconResult result = null;
          try {
            int eventType;
            scan:
            do {
              eventType = iconXmlRes.nextToken();
              // The <monochrome> element either names a drawable or wraps an inline one
              if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(iconXmlRes.getName(), "monochrome")) {
                int attrCount = iconXmlRes.getAttributeCount();
                for (int i = 0; i < attrCount; i++) {
                  String attributeName = iconXmlRes.getAttributeName(i);
                  if (Intrinsics.areEqual(attributeName, "drawable")) {
                    String iconId = iconXmlRes.getAttributeValue(i);
                    // The attribute value carries a leading '@' before the numeric id, so "@123"
                    // becomes 123; a non-numeric value throws and the outer catch returns null.
                    int icId = Integer.parseInt(iconId.substring(1));
                    Drawable drawable = ContextDrawables.getDrawable(targetContext, icId);
                    result = drawable != null ? (IconResult) IconResults.create(DefaultValues.UNIT, new IconEntry(drawable, null)) : null;
                    break scan;
                  }
                }
                // With no drawable attribute, the next token must open the inline drawable
                // element, which is inflated from the current parser position.
                if (iconXmlRes.nextToken() == XmlPullParser.START_TAG) {
                  Drawable drawable = Drawable.createFromXmlInner(targetContext.getResources(), iconXmlRes, iconXmlRes);
                  result = drawable != null ? (IconResult) IconResults.create(DefaultValues.UNIT, new IconEntry(drawable, null)) : null;
                  break scan;
                }
              }
            } while (eventType != XmlPullParser.END_DOCUMENT);
          } catch (Throwable t) {
            // The parser is closed before the failure is rethrown, and the catch below turns it
            // into a null result.
            CloseableUtils.closeFinally(iconXmlRes, t);
            throw t;
          }
          iconXmlRes.close();
          return result;
        } catch (Exception e) {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Returns the first roundIcon drawable found across the user's profiles and the package's APK
   * cookies, or null when none declares one.
   */
  public static final Drawable loadRoundIcon(Context context, String pkgName) {
    List empty = EmptyLists.INSTANCE;
    for (UserHandle userProfile : UserManagerCompat.getInstance(context).getUserProfiles()) {
      Context packageContext;
      Resources localeResources;
      Iterator it;
      try {
        // A profile where the package is missing or unreadable is skipped rather than ending the
        // search.
        packageContext = context.createPackageContextAsUser(pkgName, 0, userProfile);
        localeResources = packageContext.getResources();
        String[] splitSources = packageContext.getApplicationInfo().splitSourceDirs;
        int splitCount = splitSources != null ? splitSources.length : 0;
        // Asset cookies for the base APK and its splits
        it = new IndexRange(0, splitCount + 1, 1).iterator();
      } catch (Exception e) {
        continue;
      }
      while (true) {
        XmlResourceParser parser;
        try {
          if (!it.hasNext()) {
            break;
          }
          int cookie = ((PrimitiveIntIterator) it).nextValue();
          parser = localeResources.getAssets().openXmlResourceParser(cookie, "AndroidManifest.xml");
        } catch (Exception e) {
          // Failing to open a manifest ends the cookie loop for this profile only, moving on to
          // the next profile.
          break;
        }
        try {
          Drawable drawable = null;
          boolean found = false;
          try {
            int eventType;
            scan:
            do {
              eventType = parser.nextToken();
              if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "application")) {
                int attrCount = parser.getAttributeCount();
                for (int i = 0; i < attrCount; i++) {
                  String attributeName = parser.getAttributeName(i);
                  if (Intrinsics.areEqual(attributeName, "roundIcon")) {
                    List parts;
                    try {
                      String iconId = parser.getAttributeValue(i);
                      if (iconId != null) {
                        // After dropping the '@', "@123" yields ["123"] while "@mipmap/ic" yields
                        // ["mipmap", "ic"].
                        parts = StringsKt.split(iconId.substring(1), new char[]{'/'}, false, 0);
                      } else {
                        parts = empty;
                      }
                    } catch (Exception e) {
                      parts = empty;
                    }
                    int resId;
                    if (parts.size() == 1) {
                      resId = Integer.parseInt((String) parts.get(0));
                    } else if (!parts.isEmpty()) {
                      // Two parts are resolved by name, here type "mipmap" and entry "ic" within
                      // this package.
                      resId = packageContext.getResources().getIdentifier((String) parts.get(1), (String) parts.get(0), pkgName);
                    } else {
                      resId = 0;
                    }
                    if (resId != 0) {
                      drawable = localeResources.getDrawable(resId, null);
                    }
                    // Finding the attribute ends the whole search even if no id was resolved, so
                    // null is returned without checking further cookies or profiles.
                    found = true;
                    break scan;
                  }
                }
              }
            } while (eventType != XmlPullParser.END_DOCUMENT);
          } catch (Throwable t) {
            CloseableUtils.closeFinally(parser, t);
            throw t;
          }
          parser.close();
          // A manifest without roundIcon lets the loop continue with the next cookie.
          if (found) {
            return drawable;
          }
        } catch (Exception e) {
          break;
        }
      }
    }
    return null;
  }
}
