package com.aldavo.countryquiz;

import java.lang.reflect.Field;

/**
 * The app's singleton beans keep their instance in a static field, which outlives the application
 * Robolectric makes for each test. Tests that start screens drop them first, so each test begins
 * with fresh settings, files and pools.
 */
public final class Singletons {

    private static final String[] BEANS = {
            "model.CountryCollection_", "model.CountryInfoCollection_", "model.FlagNameStateCollection_",
            "controlers.QuizItemControllerFactory_", "game_engine.GameManager_", "utils.SoundManager_",
            "utils.GameSessionGenerator_", "utils.GameStateLoader_", "utils.QuizItemControlPool_",
            "utils.GameQuizManager_", "utils.QuizItemValidator_", "utils.AppConfig_", "utils.AdViewManager_",
            "utils.RandQuizItemsUtils_", "utils.VibratorManager_", "utils.QuizItemCountryFactory_",
            "utils.FlagNameStatePresenterFactory_", "utils.QuizItemCountryFlyWeight_",
            "utils.error_log.ErrorInfoLog_", "utils.QuizItemCollectionFile_", "utils.game_builder.GameBuilder_",
            "adapters.QuizItemListAdapter_", "adapters.ErrorLogAdapter_", "adapters.DebugGameItemsStateAdapter_",
            "adapters.CountryFlagAdapter_"};

    private Singletons() {
    }

    public static void reset() throws ReflectiveOperationException {
        for (String bean : BEANS) {
            Field instance = Class.forName("com.aldavo.countryquiz." + bean).getDeclaredField("instance_");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
