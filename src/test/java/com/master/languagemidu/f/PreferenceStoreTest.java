/*
 * Tests PreferenceStore's defaults when nothing is stored and a save-then-reload round trip
 * through a fresh instance. The second test also reads the default shared preferences directly,
 * which fixes each setter's stored key and value type. Robolectric gives each test a fresh
 * application, so the first test sees no saved values.
 */
package com.master.languagemidu.f;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    /**
     * Every store in a test uses this application context, so they share one set of preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsBeforeAnythingIsSaved() {
        PreferenceStore store = new PreferenceStore(context);
        assertNull(store.getFavorite());
        assertNull(store.getLang());
        assertEquals(13, store.getLangIndex());
        assertEquals("1", store.getShowBanner());
        assertTrue(store.getAutoPlayAudio());
        assertFalse(store.getConsent());
        assertTrue(store.getShowConsent());
    }

    @Test
    public void newStoreReadsBackWhatWasSaved() {
        PreferenceStore store = new PreferenceStore(context);
        store.setFavorite("fav");
        store.setLang("nb");
        store.setLangIndex(4);
        store.setShowBanner("0");
        store.setAutoPlayAudio(false);
        store.setConsent(true);
        store.setShowConsent(false);
        // The app version and splash flag are checked only through the raw map below.
        store.setAppVersion(7);
        store.setShowSplash("0");

        PreferenceStore reopened = new PreferenceStore(context);
        assertEquals("fav", reopened.getFavorite());
        assertEquals("nb", reopened.getLang());
        assertEquals(4, reopened.getLangIndex());
        assertEquals("0", reopened.getShowBanner());
        assertFalse(reopened.getAutoPlayAudio());
        assertTrue(reopened.getConsent());
        assertFalse(reopened.getShowConsent());

        // Every key carries this prefix. Map equality means no other keys exist, and it means the
        // values keep their types: the index and app version are stored as ints, the flags as
        // booleans and the banner and splash values as strings.
        String prefix = "language.master.norwegian:";
        assertEquals(Map.of(prefix + "favorite", "fav", prefix + "lang", "nb", prefix + "langindex", 4,
                prefix + "showbanner", "0", prefix + "auto_play_audio", false, prefix + "consent", true,
                prefix + "showconsent", false, prefix + "appversion", 7, prefix + "showsplash", "0"),
                PreferenceManager.getDefaultSharedPreferences(context).getAll());
    }
}
