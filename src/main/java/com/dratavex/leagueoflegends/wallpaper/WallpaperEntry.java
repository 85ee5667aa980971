package com.dratavex.leagueoflegends.wallpaper;

/**
 * One wallpaper: its name and art resources; a movie id of 0 means no movie.
 */
public interface WallpaperEntry {

    int getNameResId();

    int getTileResId();

    /**
     * The watch face draws this splash, and the live wallpaper draws getSplashResId.
     */
    int getCenteredSplashResId();

    int getSplashResId();

    int getMovieResId();
}
