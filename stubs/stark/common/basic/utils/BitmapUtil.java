// Stand-in for the stark base library's BitmapUtil (not served): draws text in an asset font into
// a bitmap just large enough for it.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class BitmapUtil {
    /** textSize is in sp; the default font is used when the asset font cannot be loaded. */
    public static Bitmap text2BmpWithAssetFont(Context context, String text, int color, float textSize, String fontPath) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.getResources().getDisplayMetrics()));
        try {
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        } catch (RuntimeException ignored) {
        }
        if (text == null) text = "";
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, paint);
        return bitmap;
    }
}
