/*
 * Runs one of many small deferred actions from a single Callback object, choosing the action by
 * the integer taskType and reading its two operands from the untyped target and payload slots,
 * which each branch casts to what it needs. The three-argument constructor fills all three fields
 * directly, while the two-argument constructor fixes type 13. invoke returns UnitResult.INSTANCE
 * for most branches; only types 3, 7 and 17 hand back a value of their own. Every Throwable raised
 * inside a branch passes through rethrow unchanged, so checked exceptions reach the caller without
 * a throws clause.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

public final class ScopedTask implements Callback {

    // Selects the branch run by invoke.
    public final int taskType;
    /**
     * Receiver or first operand of the chosen action, for example a coroutine scope, a Context, a
     * sheet or a callback.
     */
    public final Object target;
    /**
     * Second operand, often a Function1 that receives a Boolean outcome after target has run.
     */
    public final Object payload;

    /**
     * The meaning and required runtime types of target and payload depend entirely on taskType; a
     * mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ScopedTask(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The arguments cross over: parent is stored in payload and scope in target, which is the
     * layout that case 13 casts back.
     */
    public ScopedTask(TaskOwner parent, CoroutineScope scope) {
        this.taskType = 13;
        this.payload = parent;
        this.target = scope;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside one try so that any failure, checked or not, leaves through
        // rethrow with its original type.
        try {
            switch (taskType) {
                case 0:
                    CoroutineScopes.launch((CoroutineScope) target, null, 0,
                            new SubjectLaunchBlock((LaunchSubject) payload, null), 3);
                    break;
                case 1:
                    AppInfoBottomSheet sheet = (AppInfoBottomSheet) target;
                    ItemInfo item = (ItemInfo) payload;
                    // The payload is cast to ItemInfoWithIcon to get the icon key, so a plain
                    // ItemInfo fails here with ClassCastException.
                    sheet.loader.load(((ItemInfoWithIcon) item).getIconKey(),
                            new SheetCallback(3, sheet, item));
                    break;
                case 2:
                    ((Callback) target).invoke();
                    ((Function1) payload).invoke(Boolean.FALSE);
                    break;
                case 3:
                    // Wraps the key and value pair in an immutable one-element list.
                    return Collections.singletonList(new IconResult((EntryKey) target, (EntryValue) payload));
                case 4:
                    ((Function1) target).invoke((DrawerFolderInfo) payload);
                    break;
                case 5:
                    ((Callback) target).invoke();
                    ((Callback) payload).invoke();
                    break;
                case 6:
                    FolderInfo info = (FolderInfo) target;
                    // The folder's icon is cleared first, so the store is then given null for this
                    // folder.
                    info.folderIcon = null;
                    ModelHolder.get().model.iconStore
                            .setIcon(info, info.folderIcon);
                    EditBottomSheet editor = (EditBottomSheet) payload;
                    editor.pendingIconUpdate = true;
                    editor.pendingPackageUpdate = true;
                    editor.close(true);
                    break;
                case 7:
                    Context iconContext = (Context) target;
                    IconRequestBuilder request = new IconRequestBuilder(iconContext);
                    // An unknown package name makes getApplicationIcon throw
                    // NameNotFoundException, which leaves invoke unchanged through rethrow.
                    request.icon = iconContext.getPackageManager()
                            .getApplicationIcon((String) payload);
                    return request.build();
                case 8:
                    ((Function1) target).invoke((String) payload);
                    break;
                case 9:
                    // Only nullness is tested: an empty list still reports TRUE, and a null list
                    // reports nothing.
                    if ((List<?>) target != null) {
                        ((Function1) payload).invoke(Boolean.TRUE);
                    }
                    break;
                case 10:
                    LinearLayout target1 = (LinearLayout) target;
                    BubbleTextView target2 = (BubbleTextView) payload;
                    target1.addView(target2);
                    // The view is added to the layout before its alpha is animated to 1 over 250
                    // ms.
                    target2.animate().alpha(1.0F).setDuration(250L).start();
                    break;
                case 11:
                    ScopedFragment fragment = (ScopedFragment) target;
                    CoroutineScopes.launch(LifecycleScopes.lifecycleScope(fragment),
                            Dispatchers.IO, 0,
                            new FragmentLaunchBlock((Context) payload, fragment, null), 2);
                    break;
                case 12:
                    zgik4eLx6eowyy5h960GWIYf builder = new zgik4eLx6eowyy5h960GWIYf(2);
                    builder.SBKSABb0RpJhwsm91WzLqNWOvOzW = StringDecoder.decodeString(2029714386689930808L);
                    // The product type is assigned inside the condition, and the value
                    // "first_party" is rejected before the null checks run.
                    if ("first_party".equals(builder.RnOoPC63L0PwELohLOOY9H = StringDecoder.decodeString(2029714352330192440L))) {
                        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                    } else if (builder.SBKSABb0RpJhwsm91WzLqNWOvOzW == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    } else if (builder.RnOoPC63L0PwELohLOOY9H == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }
                    List<q0Zuaa5QoTI9D39Fld4> productList = Collections.singletonList(new q0Zuaa5QoTI9D39Fld4(builder));
                    hjomFyocTzhy5T paramsBuilder = new hjomFyocTzhy5T();
                    if (productList == null || productList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    HashSet<Object> productTypes = new HashSet<>();
                    for (q0Zuaa5QoTI9D39Fld4 product : productList) {
                        // Entries typed "play_pass_subs" are left out of the set, so they may sit
                        // beside one other type. Two distinct other types, say A and B, give a set
                        // of size 2 and throw.
                        if (!"play_pass_subs".equals(product.SBKSABb0RpJhwsm91WzLqNWOvOzW)) {
                            productTypes.add(product.SBKSABb0RpJhwsm91WzLqNWOvOzW);
                        }
                    }
                    if (productTypes.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    // The converted list is stored on the builder at the same time as it is
                    // tested, and a null result is rejected.
                    if ((paramsBuilder.khy5FBt7BC = selfA87hxrpbKGOy9n1KjN.rqOfnsR6abDz8YvmyYkLCt(productList)) == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    // A fresh params object takes only the validated product list.
                    hjomFyocTzhy5T params = new hjomFyocTzhy5T();
                    params.khy5FBt7BC = paramsBuilder.khy5FBt7BC;
                    StringDecoder.decodeString(2029714326560388664L);
                    TaggedHolder manager = (TaggedHolder) target;
                    BillingConnection client = null;
                    BillingConnection currentClient = (BillingConnection) manager.mDelegate;
                    if (currentClient == null) {
                        StringDecoder.decodeString(2029714279315748408L);
                    } else {
                        client = currentClient;
                    }
                    // The callback carries the manager and the activity taken from payload.
                    client.queryProductDetails(params, new PurchaseCallback(2, manager, (Activity) payload));
                    break;
                case 13:
                    TaskOwner enclosedTask = (TaskOwner) payload;
                    // The payload must also be a StatefulTaskOwner, or this cast throws.
                    TaskState ownerState = ((StatefulTaskOwner) enclosedTask).state;
                    if (Boolean.TRUE) {
                        CoroutineScopes.launch((CoroutineScope) target,
                                null, 0, new OwnerLaunchBlock(enclosedTask, null), 3);
                    }
                    break;
                case 14:
                    // Reads the label from the payload owner and applies it to target.
                    String result = ((LabeledTaskOwner) payload).label;
                    LabelTarget.applyLabel((LabelTarget) target, result);
                    break;
                case 15:
                    ((ActionHolder) target).action.invoke();
                    ((Function1) payload).invoke(Boolean.FALSE);
                    break;
                case 16:
                    Context context = (Context) target;
                    if (LauncherUtils.HOME_ROLE_SUPPORTED) {
                        // Where the home role is supported, a role request intent is sent through
                        // the result launcher instead of being started directly.
                        Intent settingsIntent = RenderNodeCompat.createHomeRoleIntent(RenderNodeCompat.toRoleManager(
                                ContextCompat.getSystemService(context, RenderNodeCompat.getRoleManagerClass())));
                        ((ActivityResultLauncher) payload).launch(settingsIntent);
                    } else {
                        Intent settings = new Intent("android.settings.HOME_SETTINGS");
                        if (settings.resolveActivity(context.getPackageManager()) != null)
                            context.startActivity(settings);
                        // The same Intent is reused with its action changed, so when both actions
                        // resolve, both screens are started.
                        settings.setAction("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                        if (settings.resolveActivity(context.getPackageManager()) != null)
                            context.startActivity(settings);
                    }
                    break;
                case 17:
                    Context checkContext = (Context) target;
                    boolean hasDock = LauncherUtils.isPackageInstalled(checkContext.getPackageManager(),
                            "projekt.hyperion.dock");
                    boolean hasSesame = LauncherUtils.isPackageInstalled(checkContext.getPackageManager(),
                            "ninja.sesame.app.edge");
                    // Only a missing dock package writes FALSE into payload; the returned result
                    // carries both flags either way.
                    if (!hasDock) {
                        ((MutableValue) payload).set(Boolean.FALSE);
                    }
                    return new IconResult(hasDock, hasSesame);
                case 18:
                    ((Context) target).unregisterReceiver((LauncherReceiver) payload);
                    break;
                default:
                    ((Resettable) target).reset();
                    ((Function1) payload).invoke(Boolean.FALSE);
                    break;
            }
            return UnitResult.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where rethrow is called, so the compiler accepts
        // throwing any Throwable here. The declared return value is never produced; it only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }
}
