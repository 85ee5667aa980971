package com.dratavex.leagueoflegends.thresh;

import com.dratavex.leagueoflegends.thresh.wallpaper.WallpaperCatalog;
import com.dratavex.leagueoflegendswear.BaseWatchFace;
import com.dratavex.leagueoflegendswear.config.WatchFaceConfig;

/**
 * The Thresh watch face.
 */
public final class ThreshWatchFace extends BaseWatchFace {
    /** The catalog that configures this watch face */
    private static final WallpaperCatalog faceConfig = new WallpaperCatalog();
    
    /**
     * Every call returns the same static catalog instance, shared by all instances of this face
     * and created once when the class loads.
     */
    @Override
    public final WatchFaceConfig getConfig() {
        return faceConfig;
    }

}
