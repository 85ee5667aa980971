package com.dratavex.leagueoflegends;

import android.app.Application;
import com.dratavex.leagueoflegends.wallpaper.WallpaperProvider;

/**
 * An app that hands out the catalog of its wallpapers.
 */
public abstract class WallpaperApplication extends Application {

    /**
     * The chooser and the live wallpaper cast the application to this to reach the catalog.
     */
    public abstract WallpaperProvider getWallpaperProvider();
}
