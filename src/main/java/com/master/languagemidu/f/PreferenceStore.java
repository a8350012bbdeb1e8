/*
 * Reads and writes app settings in the default shared preferences of the given context, each
 * stored under a key that starts with one common prefix. Each getter reads straight from the
 * preferences object and returns a fixed default when its key is absent. Each setter stages one
 * value on a single editor, kept for the object's lifetime, and then commits it, so the value
 * reaches storage before the call returns. The app version and splash keys have setters but no
 * getters here.
 */
package com.master.languagemidu.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {


    /**
     * Every key below begins with this prefix, so changing it leaves previously saved values under
     * the old keys, where these getters no longer find them.
     */
    private final String keyPrefix = "language.master.norwegian:";

    private final String favoriteKey = keyPrefix + "favorite";
    private final String autoPlayAudioKey = keyPrefix + "auto_play_audio";
    private final String showSplashKey = keyPrefix + "showsplash";
    private final String showBannerKey = keyPrefix + "showbanner";
    private final String appVersionKey = keyPrefix + "appversion";
    private final String langKey = keyPrefix + "lang";
    private final String langIndexKey = keyPrefix + "langindex";
    private final String consentKey = keyPrefix + "consent";
    private final String showConsentKey = keyPrefix + "showconsent";

    /**
     * Created once in the constructor and reused by every setter.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    public PreferenceStore(Context _ctx){

        preferences = PreferenceManager.getDefaultSharedPreferences(_ctx);
        editor = preferences.edit();
    }

    public String getShowBanner(){
        return preferences.getString(showBannerKey, "1");
    }

    public boolean getConsent(){
        return preferences.getBoolean(consentKey, false);
    }

    public String getFavorite() {
        return preferences.getString(favoriteKey, null);
    }

    public String getLang() {
        return preferences.getString(langKey, null);
    }
    public int getLangIndex() {
        return preferences.getInt(langIndexKey, 13);
    }

    public boolean getAutoPlayAudio() {
        return preferences.getBoolean(autoPlayAudioKey, true);
    }

    public boolean getShowConsent() {
        return preferences.getBoolean(showConsentKey, true);
    }

    public void setAppVersion(int _version){
        editor.putInt(appVersionKey, _version);
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded, but that result is ignored here.
        editor.commit();
    }

    public void setShowBanner(String _status)
    {
        editor.putString(showBannerKey, _status);
        editor.commit();
    }

    public void setConsent(boolean _status){
        editor.putBoolean(consentKey, _status);
        editor.commit();
    }

    public void setFavorite(String _id){
        editor.putString(favoriteKey, _id);
        editor.commit();
    }

    public void setLang(String _id){
        editor.putString(langKey, _id);
        editor.commit();
    }

    public void setLangIndex(int _index){
        editor.putInt(langIndexKey, _index);
        editor.commit();
    }

    public void setAutoPlayAudio(boolean _auto) {
        editor.putBoolean(autoPlayAudioKey, _auto);
        editor.commit();
    }

    public void setShowConsent(boolean _showConsent) {
        editor.putBoolean(showConsentKey, _showConsent);
        editor.commit();
    }

    public void setShowSplash(String _status){
        editor.putString(showSplashKey, _status);
        editor.commit();
    }


}
