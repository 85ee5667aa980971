package com.dratavex.leagueoflegends.wallpaper;

/**
 * Extra content a catalog may offer.
 */
public interface WallpaperExtras {
}
