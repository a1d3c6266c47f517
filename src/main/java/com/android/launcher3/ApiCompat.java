/*
 * Thin static wrappers over Android platform calls for autofill view structures, app ops,
 * fingerprint authentication, drawables, permissions, notifications and text views, several of
 * which take an Object and cast it to the platform type. Fingerprint crypto objects are converted
 * to and from SmartspaceDataHolder, with Cipher checked before Signature and Signature before Mac
 * in both directions. getFingerprintManager decides by SDK level and hardware feature whether a
 * manager is returned at all. toIcon turns an IconCompat into a platform Icon by switching on its
 * stored type, then applies its tint. The class holds no state.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewStructure;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;


import java.lang.reflect.InvocationTargetException;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class ApiCompat {
    public static Bundle getExtras(ViewStructure vs) {
        return vs.getExtras();
    }

    public static void setContentDescription(ViewStructure vs, String value) {
        vs.setContentDescription(value);
    }

    public static void setId(ViewStructure vs, int id, String entryName) {
        // Package and type names are passed as null, so only the numeric id and the entry name are
        // recorded.
        vs.setId(id, null, null, entryName);
    }

    public static void setWindowLayoutType(PopupWindow window, int type) {
        window.setWindowLayoutType(type);
    }

    public static String permissionToOp(String str) {
        return AppOpsManager.permissionToOp(str);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    /**
     * A null argument, or a crypto object holding none of the three primitives, yields null. The
     * Cipher, Signature, Mac order matches the order toFingerprintCryptoObject reads them back.
     */
    public static SmartspaceDataHolder toBiometricCrypto(Object o) {
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) o;
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                return new SmartspaceDataHolder(cryptoObject.getCipher());
            }
            if (cryptoObject.getSignature() != null) {
                return new SmartspaceDataHolder(cryptoObject.getSignature());
            }
            if (cryptoObject.getMac() != null) {
                return new SmartspaceDataHolder(cryptoObject.getMac());
            }
        }
        return null;
    }

    public static FingerprintManager.CryptoObject toFingerprintCryptoObject(SmartspaceDataHolder cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        // Fields are read in a fixed order: extra as Cipher, then secondary as Signature, then
        // primary as Mac. A field of another type in that slot throws ClassCastException.
        Cipher cipher = (Cipher) cryptoObject.extra;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = (Signature) cryptoObject.secondary;
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = (Mac) cryptoObject.primary;
        return mac != null ? new FingerprintManager.CryptoObject(mac) : null;
    }

    /**
     * The argument must be a FingerprintManager.AuthenticationResult, or the cast throws
     * ClassCastException.
     */
    public static FingerprintManager.CryptoObject getCryptoObject(Object authenticationResult) {
        return ((FingerprintManager.AuthenticationResult) authenticationResult).getCryptoObject();
    }

    /**
     * Authenticates with flags 0 and no handler. Both Object arguments must already be a
     * FingerprintManager and a CryptoObject, which may be null.
     */
    public static void authenticate(Object fingerprintManager,
                                    Object o, CancellationSignal cancellationSignal,
                                    AuthenticationCallbackCompat authenticationCallbackCompat) {
        ((FingerprintManager) fingerprintManager).authenticate((FingerprintManager.CryptoObject) o, cancellationSignal, 0,
                authenticationCallbackCompat, null);
    }

    public static boolean isHardwareDetected(Object o) {
        return ((FingerprintManager) o).isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(Object o) {
        return ((FingerprintManager) o).hasEnrolledFingerprints();
    }

    public static boolean setLayoutDirection(Drawable drawable, int i) {
        return drawable.setLayoutDirection(i);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    /**
     * Copies gravity, size and all seven insets of one layer from source to target. The index must
     * name an existing layer in both drawables.
     */
    public static void copyLayerAttributes(LayerDrawable source, LayerDrawable target, int index) {
        target.setLayerGravity(index, source.getLayerGravity(index));
        target.setLayerWidth(index, source.getLayerWidth(index));
        target.setLayerHeight(index, source.getLayerHeight(index));
        target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
        target.setLayerInsetRight(index, source.getLayerInsetRight(index));
        target.setLayerInsetTop(index, source.getLayerInsetTop(index));
        target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
        target.setLayerInsetStart(index, source.getLayerInsetStart(index));
        target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
    }

    public static ColorStateList getColorStateList(Resources resources, int i, Resources.Theme theme) {
        return resources.getColorStateList(i, theme);
    }

    public static void requestPermissions(Activity activity, String[] permission, int permissionRequestCode) {
        activity.requestPermissions(permission, permissionRequestCode);
    }

    // Asks the package manager by reflection, falling back to the activity.
    public static boolean shouldShowRationaleReflective(Activity activity, String permission) {
        try {
            // Only the three reflection exceptions fall back. Any other exception, such as one
            // from the Boolean cast, propagates to the caller.
            return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), permission)).booleanValue();
        } catch (NoSuchMethodException e) {
            return shouldShowRationaleDirect(activity, permission);
        } catch (InvocationTargetException e) {
            return shouldShowRationaleDirect(activity, permission);
        } catch (IllegalAccessException e) {
            return shouldShowRationaleDirect(activity, permission);
        }
    }

    public static boolean shouldShowRationaleDirect(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean shouldShowRationaleCompat(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean hasGlyph(TextPaint textPaint, String str) {
        return textPaint.hasGlyph(str);
    }

    /**
     * Returned as Object so that callers need not reference AppOpsManager directly.
     */
    public static Object getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /**
     * SDK 23 returns the service without a feature check. Above 23 a manager is returned only when
     * the fingerprint feature is declared, and below 23 the result is always null.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        int i = Build.VERSION.SDK_INT;
        if (i == 23) {
            return context.getSystemService(FingerprintManager.class);
        }
        if (i > 23 && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static void setTextStyle(ViewStructure viewStructure, float textSize) {
        // Only the text size is set. Foreground color, background color and style are all passed
        // as 0.
        viewStructure.setTextStyle(textSize, 0, 0, 0);
    }

    public static void setText(ViewStructure viewStructure, CharSequence value) {
        viewStructure.setText(value);
    }

    public static void setDimens(ViewStructure viewStructure, int left, int top, int width, int height) {
        // Scroll offsets are passed as 0, so the node is placed only by left, top, width and
        // height.
        viewStructure.setDimens(left, top, 0, 0, width, height);
    }

    public static void setClassName(ViewStructure viewStructure, String className) {
        viewStructure.setClassName(className);
    }

    public static void setOverlapAnchor(AnchoredPopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static Notification.Action.Builder newActionBuilder(Icon icon, CharSequence charSequence,
                                                                PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, charSequence, pendingIntent);
    }

    public static void clearLargeIcon(Notification.Builder builder) {
        // The cast selects the Icon overload. A bare null would match both setLargeIcon(Bitmap)
        // and setLargeIcon(Icon) and would not compile.
        builder.setLargeIcon((Icon) null);
    }

    /**
     * Each case reads mObj1 as a different type, so mType must agree with what mObj1 holds or the
     * cast throws. Unknown types throw IllegalArgumentException.
     */
    public static Icon toIcon(IconCompat iconCompat) {
        int type = iconCompat.mType;
        Icon icon;
        switch (type) {
            // The wrapped platform Icon is returned at once, so the tint steps at the end of the
            // method are skipped for this type.
            case -1:
                return (Icon) iconCompat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 2:
                {
                    int sdk;
                    String resPackage;
                    if (type == -1 && (sdk = Build.VERSION.SDK_INT) >= 23) {
                        Object obj = iconCompat.mObj1;
                        if (sdk >= 28) {
                            resPackage = IconApi28.getResPackage(obj);
                        } else {
                            try {
                                resPackage = (String) obj.getClass().getMethod("getResPackage").invoke(obj);
                            } catch (IllegalAccessException e) {
                                Log.e("IconCompat", "Unable to get icon package", e);
                                resPackage = null;
                            } catch (InvocationTargetException e) {
                                Log.e("IconCompat", "Unable to get icon package", e);
                                resPackage = null;
                            } catch (NoSuchMethodException e) {
                                Log.e("IconCompat", "Unable to get icon package", e);
                                resPackage = null;
                            }
                        }
                    } else {
                        if (type != 2) {
                            throw new IllegalStateException("called getResPackage() on " + iconCompat);
                        }
                        // With type 2, the package comes from mString1 when it is non-empty.
                        // Otherwise it is the text before the first colon of mObj1, which must
                        // then be a String.
                        String string1 = iconCompat.mString1;
                        resPackage = string1 != null && !TextUtils.isEmpty(string1)
                                ? iconCompat.mString1
                                : ((String) iconCompat.mObj1).split(":", -1)[0];
                    }
                    // mInt1 is passed as the resource id inside that package.
                    icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                    break;
                }
            case 3:
                // mObj1 is the raw image bytes, mInt1 the offset into them and mInt2 the length to
                // read.
                icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                {
                    // From SDK 26 the platform builds the adaptive icon. Older levels fall through
                    // to the manual circular crop below.
                    if (Build.VERSION.SDK_INT >= 26) {
                        icon = IconApi26.createAdaptiveIcon((Bitmap) iconCompat.mObj1);
                        break;
                    }
                    // Older platforms: crop the bitmap into a centered circle.
                    Bitmap bitmap = (Bitmap) iconCompat.mObj1;
                    // Example: a 300 by 200 bitmap gives min 200, and 200 * 0.6666667 truncates to
                    // a 133 by 133 output.
                    int size = (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.6666667F);
                    Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(output);
                    // The flags turn on anti-aliasing and bitmap filtering. The opaque black color
                    // keeps the shaded pixels at full alpha.
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    float center = size * 0.5F;
                    paint.setColor(Color.BLACK);
                    Shader.TileMode tileMode;
                    // CLAMP on both axes repeats the edge pixels wherever the shader samples
                    // outside the source bitmap.
                    Shader shader = new BitmapShader(bitmap, tileMode = Shader.TileMode.CLAMP, tileMode);
                    Matrix matrix = new Matrix();
                    // Shifts the source so the crop square sits in its middle. With 300 by 200 and
                    // size 133, the shift is -83.5 horizontally and -33.5 vertically.
                    matrix.setTranslate(-(bitmap.getWidth() - size) / 2.0F, -(bitmap.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    // Continuing the example, the center is 66.5 and the radius 0.9166667 * 66.5,
                    // about 60.96, so the circle stays slightly inside the square.
                    canvas.drawCircle(center, center, 0.9166667F * center, paint);
                    // Detaches the output bitmap from the canvas before it is wrapped in an Icon.
                    canvas.setBitmap(null);
                    icon = Icon.createWithBitmap(output);
                    break;
                }
            case 6:
                // Below SDK 30 a file URI cannot be resolved without a Context, which this method
                // does not take, so it throws instead.
                if (Build.VERSION.SDK_INT < 30) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                            + iconCompat.getUri());
                }
                icon = IconApi30.createFromUri(iconCompat.getUri());
                break;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        // A null tint list leaves the icon untinted.
        ColorStateList tintList = iconCompat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = iconCompat.mTintMode;
        // The mode is set only when it differs from the default, leaving the platform's own
        // default otherwise.
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }
}
