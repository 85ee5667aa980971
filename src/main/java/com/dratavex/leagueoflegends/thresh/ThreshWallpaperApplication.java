/*
 * Supplies the wallpaper application with one shared Thresh wallpaper catalog, created once with
 * the class and returned by every call for its wallpaper provider.
 */
package com.dratavex.leagueoflegends.thresh;

import com.dratavex.leagueoflegends.WallpaperApplication;
import com.dratavex.leagueoflegends.thresh.wallpaper.WallpaperCatalog;
import com.dratavex.leagueoflegends.wallpaper.WallpaperProvider;

public final class ThreshWallpaperApplication extends WallpaperApplication {

    private static final WallpaperCatalog catalog = new WallpaperCatalog();

    @Override
    public final WallpaperProvider getWallpaperProvider() {
        return catalog;
    }
}
