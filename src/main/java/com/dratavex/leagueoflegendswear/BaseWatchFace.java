package com.dratavex.leagueoflegendswear;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;
import com.dratavex.leagueoflegendswear.config.WatchFaceConfig;
import java.util.Date;

/**
 * A watch face: the default skin's centred splash with the time over it, redrawn each minute.
 */
public abstract class BaseWatchFace extends WallpaperService {

    public abstract WatchFaceConfig getConfig();

    @Override
    public Engine onCreateEngine() {
        return new FaceEngine();
    }

    private final class FaceEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                draw(getSurfaceHolder());
            }
        };

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            draw(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            handler.removeCallbacks(tick);
            if (visible) {
                draw(getSurfaceHolder());
            }
        }

        private void draw(SurfaceHolder holder) {
            Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            int splash = getConfig().getDefaultWallpaper().getCenteredSplashResId();
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), splash), null,
                    new Rect(0, 0, width, height), null);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(height / 5f);
            String time = DateFormat.getTimeFormat(BaseWatchFace.this).format(new Date());
            canvas.drawText(time, width / 2f, height / 2f, paint);
            holder.unlockCanvasAndPost(canvas);
            handler.removeCallbacks(tick);
            if (isVisible()) {
                handler.postDelayed(tick, 60000 - System.currentTimeMillis() % 60000);
            }
        }
    }
}
