/*
 * Runs the app's watch face, chooser and live wallpaper under Robolectric with a mocked
 * SurfaceHolder. Its lockCanvas always returns a canvas over one 100x200 bitmap, so drawings are
 * read back from that bitmap's shadow description. MediaPlayer is faked: each source gets media
 * info, and a create listener keeps the newest player in a field for the assertions. A pick is
 * saved in preferences, so tests pick a row before showing the wallpaper to check what plays or is
 * drawn.
 */
package com.dratavex.leagueoflegends.thresh;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.media.MediaPlayer;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;
import android.widget.*;
import com.dratavex.leagueoflegends.wallpaper.*;
import java.util.Date;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's catalog through the watch face, the chooser and the live wallpaper.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreshAppTest {
    private final Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
    private final SurfaceHolder holder = mock(SurfaceHolder.class);
    private MediaPlayer player;

    @Before
    public void setUp() {
        when(holder.lockCanvas()).thenReturn(new Canvas(bitmap));
        // Gives each data source media info (duration 1, no preparation delay) so the shadow
        // player can be created from a resource and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1, 0));
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
    }

    @Test
    public void watchFaceDrawsCentredSplashAndTime() {
        ThreshWatchFace face = Robolectric.setupService(ThreshWatchFace.class);
        face.onCreateEngine().onSurfaceChanged(holder, 0, 100, 200);
        assertDrawn("raw/thresh_splash_centered_0");
        // The first drawText event on the shared canvas is the time, since the splash is drawn as
        // a bitmap.
        assertEquals(DateFormat.getTimeFormat(face).format(new Date()),
                shadowOf(holder.lockCanvas()).getDrawnTextEvent(0).text);
    }

    @Test
    public void chooserListsSkinsInOrderAndItsPickPlays() {
        ListAdapter rows = pick(5).getListAdapter();
        String names = "";
        for (int i = 0; i < rows.getCount(); i++) {
            TextView row = (TextView) rows.getView(i, null, null);
            names += row.getText() + ",";
            assertNotNull(row.getCompoundDrawablesRelative()[0]);
        }
        assertEquals("Classic,Deep Terror,Championship,Blood Moon,SSW,Dark Star,High Noon,", names);
        assertPlays(R.raw.thresh_movie_5);
    }

    @Test
    public void stillSkinDrawsItsSplashAndDefaultPlaysClassic() {
        // Nothing has been saved yet, so the wallpaper falls back to the default entry and its
        // movie is expected.
        assertPlays(R.raw.thresh_movie_0);
        // Cleared so the later assertNull shows the still skin created no player.
        player = null;
        pick(1);
        showWallpaper();
        assertDrawn("raw/thresh_splash_1");
        assertNull(player);
    }

    private WallpaperChooserActivity pick(int position) {
        WallpaperChooserActivity chooser =
                Robolectric.setupActivity(WallpaperChooserActivity.class);
        // performItemClick reaches onListItemClick with this position, which saves the pick and
        // finishes the activity.
        chooser.getListView().performItemClick(null, position, position);
        assertTrue(chooser.isFinishing());
        return chooser;
    }

    private void showWallpaper() {
        Robolectric.setupService(LiveWallpaperService.class).onCreateEngine()
                .onSurfaceChanged(holder, 0, 100, 200);
    }

    private void assertPlays(int movie) {
        showWallpaper();
        // The player caught by the create listener must use the expected resource and be started,
        // looping and attached to the holder's surface.
        assertEquals(movie, shadowOf(player).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
        verify(holder).getSurface();
    }

    private void assertDrawn(String splash) {
        // The shadow bitmap records draws as text; this suffix shows the splash stretched over the
        // whole 100x200 canvas.
        assertTrue(shadowOf(bitmap).getDescription()
                .contains(splash + " at (0,0) with height=200 and width=100"));
    }
}
