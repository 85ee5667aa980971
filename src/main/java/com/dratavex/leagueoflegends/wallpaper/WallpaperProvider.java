/*
 * Supplies the wallpaper array, a fallback entry and optional extras.
 */
package com.dratavex.leagueoflegends.wallpaper;

/**
 * A catalog of wallpapers.
 */
public interface WallpaperProvider {

    WallpaperEntry[] getWallpapers();

    WallpaperEntry getDefaultWallpaper();

    WallpaperExtras getExtras();
}
