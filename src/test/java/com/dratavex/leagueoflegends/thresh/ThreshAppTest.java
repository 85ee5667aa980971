package com.dratavex.leagueoflegends.thresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;
import com.dratavex.leagueoflegends.WallpaperApplication;
import com.dratavex.leagueoflegends.wallpaper.WallpaperEntry;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The catalog as the app hands it out, and the watch face it configures.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreshAppTest {

    @Test
    public void everySkinsArtOpensAndOnlyMovieSkinsHaveAMovie() throws Exception {
        WallpaperApplication app = (WallpaperApplication) RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        int movies = 0;
        for (WallpaperEntry entry : app.getWallpaperProvider().getWallpapers()) {
            assertNotNull(res.getString(entry.getNameResId()));
            assertNotNull(BitmapFactory.decodeResource(res, entry.getTileResId()));
            assertNotNull(BitmapFactory.decodeResource(res, entry.getSplashResId()));
            assertNotNull(BitmapFactory.decodeResource(res, entry.getCenteredSplashResId()));
            if (entry.getMovieResId() != 0) {
                res.openRawResource(entry.getMovieResId()).close();
                movies++;
            }
        }
        assertEquals(2, movies);
    }

    @Test
    public void watchFaceDrawsCentredSplashAndTime() {
        ThreshWatchFace face = Robolectric.setupService(ThreshWatchFace.class);
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        SurfaceHolder holder = mock(SurfaceHolder.class);
        when(holder.lockCanvas()).thenReturn(canvas);

        face.onCreateEngine().onSurfaceChanged(holder, 0, 100, 200);

        assertThat(shadowOf(bitmap).getDescription(),
                containsString("raw/thresh_splash_centered_0 at (0,0) with height=200 and width=100"));
        assertEquals(DateFormat.getTimeFormat(face).format(new Date()),
                shadowOf(canvas).getDrawnTextEvent(0).text);
    }
}
