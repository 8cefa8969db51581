/*
 * Keeps the app's persistent settings as typed key/value pairs in one named preference store by
 * subclassing PrefsSchema, whose getInt, getBoolean, getString, putInt, putBoolean, putString, has
 * and remove do the storage work. Each setting follows the same pattern: a private key constant,
 * two getters (one taking a caller default, one with a fixed default), set and put that write the
 * same key, has to test presence and remove to delete it. Callers usually reach it through get,
 * which builds one shared instance on first use; the public constructors create further instances
 * that read and write the same keys.
 */
package com.ixvano.android.dmenusports.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.rejasupotaro.android.kvs.PrefsSchema;

public final class ApplicationPreferenceManager extends PrefsSchema {
    /**
     * Name of the store passed to init by the Context constructor, so every key below lives in the
     * store with this name. Changing it points the class at a new, empty store, and every getter
     * then returns its default.
     */
    public static final String TABLE_NAME = "com.ixvano.android.dmenuSports_preferences";

    /**
     * volatile so a thread that sees a non-null value on the unlocked fast path in get also sees
     * the fully constructed instance.
     */
    private static volatile ApplicationPreferenceManager singleton;

    /**
     * Double-checked lazy singleton: the Context of the first caller that gets past the lock is
     * the one used for init, and the Context passed by every later caller is ignored.
     */
    public static ApplicationPreferenceManager get(Context context) {
        // Fast path without locking once the instance exists, so repeated calls pay only a
        // volatile read.
        if (singleton != null) {
            return singleton;
        }
        // Two threads can both see null above; the lock lets only one construct, and the second
        // check stops the other from building a second instance.
        synchronized (ApplicationPreferenceManager.class) {
            if (singleton == null) {
                singleton = new ApplicationPreferenceManager(context);
            }
        }
        return singleton;
    }

    /**
     * Binds this instance to the store named TABLE_NAME; calling this directly, rather than get,
     * yields a separate instance over the same keys.
     */
    public ApplicationPreferenceManager(Context context) {
        init(context, TABLE_NAME);
    }

    /**
     * Binds to a SharedPreferences the caller already holds, without going through TABLE_NAME, so
     * this instance uses whatever store that object reads and writes.
     */
    public ApplicationPreferenceManager(SharedPreferences preferences) {
        init(preferences);
    }
    /**
     * Key string is what is actually stored; renaming the constant is harmless, but changing its
     * value orphans values already saved under the old key.
     */
    private static final String COL_MSPORTS_MASTER_VERSION = "mSportsMasterVersion";

    /**
     * Returns defValue only when nothing is stored under the key, so a stored 0 is returned as 0
     * even if defValue is 5.
     */
    public int getMSportsMasterVersion(int defValue) {
        return getInt(COL_MSPORTS_MASTER_VERSION, defValue);
    }

    /**
     * Fixed default of 0, so a fresh install and a stored 0 look the same here;
     * hasMSportsMasterVersion tells them apart.
     */
    public int getMSportsMasterVersion() {
        return getInt(COL_MSPORTS_MASTER_VERSION, 0);
    }

    /**
     * Identical to putMSportsMasterVersion; both write the same key, so either name can be used
     * and the stored value is the same.
     */
    public void setMSportsMasterVersion(int mSportsMasterVersion) {
        putInt(COL_MSPORTS_MASTER_VERSION, mSportsMasterVersion);
    }

    public void putMSportsMasterVersion(int mSportsMasterVersion) {
        putInt(COL_MSPORTS_MASTER_VERSION, mSportsMasterVersion);
    }

    /**
     * True once any value has been written for this key, including 0, and false again after
     * removeMSportsMasterVersion.
     */
    public boolean hasMSportsMasterVersion() {
        return has(COL_MSPORTS_MASTER_VERSION);
    }

    /**
     * After removal the no-argument getter falls back to 0 and has returns false, as on a fresh
     * install.
     */
    public void removeMSportsMasterVersion() {
        remove(COL_MSPORTS_MASTER_VERSION);
    }

    /**
     * Second int setting with the same get/set/has/remove shape; its no-argument getter also
     * defaults to 0.
     */
    private static final String COL_MTEAM_MASTER_VERSION = "mTeamMasterVersion";

    public int getMTeamMasterVersion(int defValue) {
        return getInt(COL_MTEAM_MASTER_VERSION, defValue);
    }

    public int getMTeamMasterVersion() {
        return getInt(COL_MTEAM_MASTER_VERSION, 0);
    }

    public void setMTeamMasterVersion(int mTeamMasterVersion) {
        putInt(COL_MTEAM_MASTER_VERSION, mTeamMasterVersion);
    }

    public void putMTeamMasterVersion(int mTeamMasterVersion) {
        putInt(COL_MTEAM_MASTER_VERSION, mTeamMasterVersion);
    }

    public boolean hasMTeamMasterVersion() {
        return has(COL_MTEAM_MASTER_VERSION);
    }

    public void removeMTeamMasterVersion() {
        remove(COL_MTEAM_MASTER_VERSION);
    }

    /**
     * Boolean setting read through getBoolean; the key string is used exactly as written, so a
     * reader looking it up by another spelling finds nothing.
     */
    private static final String COL_MTERMS_ASSEPTED = "mTermsAssepted";

    public boolean getMTermsAssepted(boolean defValue) {
        return getBoolean(COL_MTERMS_ASSEPTED, defValue);
    }

    /**
     * Defaults to false, so until a true is stored this reads as not set; hasMTermsAssepted
     * distinguishes an explicit false from absence.
     */
    public boolean getMTermsAssepted() {
        return getBoolean(COL_MTERMS_ASSEPTED, false);
    }

    public void setMTermsAssepted(boolean mTermsAssepted) {
        putBoolean(COL_MTERMS_ASSEPTED, mTermsAssepted);
    }

    public void putMTermsAssepted(boolean mTermsAssepted) {
        putBoolean(COL_MTERMS_ASSEPTED, mTermsAssepted);
    }

    public boolean hasMTermsAssepted() {
        return has(COL_MTERMS_ASSEPTED);
    }

    public void removeMTermsAssepted() {
        remove(COL_MTERMS_ASSEPTED);
    }

    /**
     * Boolean flag with a false default, following the same pattern as the other boolean settings.
     */
    private static final String COL_MFIRST_TOP_SETTING_FINISHED = "mFirstTopSettingFinished";

    public boolean getMFirstTopSettingFinished(boolean defValue) {
        return getBoolean(COL_MFIRST_TOP_SETTING_FINISHED, defValue);
    }

    public boolean getMFirstTopSettingFinished() {
        return getBoolean(COL_MFIRST_TOP_SETTING_FINISHED, false);
    }

    public void setMFirstTopSettingFinished(boolean mFirstTopSettingFinished) {
        putBoolean(COL_MFIRST_TOP_SETTING_FINISHED, mFirstTopSettingFinished);
    }

    public void putMFirstTopSettingFinished(boolean mFirstTopSettingFinished) {
        putBoolean(COL_MFIRST_TOP_SETTING_FINISHED, mFirstTopSettingFinished);
    }

    public boolean hasMFirstTopSettingFinished() {
        return has(COL_MFIRST_TOP_SETTING_FINISHED);
    }

    public void removeMFirstTopSettingFinished() {
        remove(COL_MFIRST_TOP_SETTING_FINISHED);
    }

    /**
     * Boolean flag, false until written; its key is separate from the one for
     * mTeamFirstSettingCompleted, so each is stored and read on its own.
     */
    private static final String COL_MSPORTS_FIRST_SETTING_COMPLETED = "mSportsFirstSettingCompleted";

    public boolean getMSportsFirstSettingCompleted(boolean defValue) {
        return getBoolean(COL_MSPORTS_FIRST_SETTING_COMPLETED, defValue);
    }

    public boolean getMSportsFirstSettingCompleted() {
        return getBoolean(COL_MSPORTS_FIRST_SETTING_COMPLETED, false);
    }

    public void setMSportsFirstSettingCompleted(boolean mSportsFirstSettingCompleted) {
        putBoolean(COL_MSPORTS_FIRST_SETTING_COMPLETED, mSportsFirstSettingCompleted);
    }

    public void putMSportsFirstSettingCompleted(boolean mSportsFirstSettingCompleted) {
        putBoolean(COL_MSPORTS_FIRST_SETTING_COMPLETED, mSportsFirstSettingCompleted);
    }

    public boolean hasMSportsFirstSettingCompleted() {
        return has(COL_MSPORTS_FIRST_SETTING_COMPLETED);
    }

    public void removeMSportsFirstSettingCompleted() {
        remove(COL_MSPORTS_FIRST_SETTING_COMPLETED);
    }

    /**
     * Boolean flag paired in shape with mSportsFirstSettingCompleted but kept under its own key;
     * writing one never changes the other.
     */
    private static final String COL_MTEAM_FIRST_SETTING_COMPLETED = "mTeamFirstSettingCompleted";

    public boolean getMTeamFirstSettingCompleted(boolean defValue) {
        return getBoolean(COL_MTEAM_FIRST_SETTING_COMPLETED, defValue);
    }

    public boolean getMTeamFirstSettingCompleted() {
        return getBoolean(COL_MTEAM_FIRST_SETTING_COMPLETED, false);
    }

    public void setMTeamFirstSettingCompleted(boolean mTeamFirstSettingCompleted) {
        putBoolean(COL_MTEAM_FIRST_SETTING_COMPLETED, mTeamFirstSettingCompleted);
    }

    public void putMTeamFirstSettingCompleted(boolean mTeamFirstSettingCompleted) {
        putBoolean(COL_MTEAM_FIRST_SETTING_COMPLETED, mTeamFirstSettingCompleted);
    }

    public boolean hasMTeamFirstSettingCompleted() {
        return has(COL_MTEAM_FIRST_SETTING_COMPLETED);
    }

    public void removeMTeamFirstSettingCompleted() {
        remove(COL_MTEAM_FIRST_SETTING_COMPLETED);
    }

    /**
     * Int setting defaulting to 0; since the getter cannot tell 0 stored from nothing stored,
     * compare against a value above 0 or use hasMPushSettingVersion.
     */
    private static final String COL_MPUSH_SETTING_VERSION = "mPushSettingVersion";

    public int getMPushSettingVersion(int defValue) {
        return getInt(COL_MPUSH_SETTING_VERSION, defValue);
    }

    public int getMPushSettingVersion() {
        return getInt(COL_MPUSH_SETTING_VERSION, 0);
    }

    public void setMPushSettingVersion(int mPushSettingVersion) {
        putInt(COL_MPUSH_SETTING_VERSION, mPushSettingVersion);
    }

    public void putMPushSettingVersion(int mPushSettingVersion) {
        putInt(COL_MPUSH_SETTING_VERSION, mPushSettingVersion);
    }

    public boolean hasMPushSettingVersion() {
        return has(COL_MPUSH_SETTING_VERSION);
    }

    public void removeMPushSettingVersion() {
        remove(COL_MPUSH_SETTING_VERSION);
    }

    /**
     * Counter stored as a plain int; no method here increments it, so a caller reads and writes
     * back, e.g. getMApplicationLaunchCount returns 0 on a fresh install, the caller stores 1, and
     * the next read returns 1.
     */
    private static final String COL_MAPPLICATION_LAUNCH_COUNT = "mApplicationLaunchCount";

    public int getMApplicationLaunchCount(int defValue) {
        return getInt(COL_MAPPLICATION_LAUNCH_COUNT, defValue);
    }

    /**
     * Default 0 matches the count before any launch has been recorded.
     */
    public int getMApplicationLaunchCount() {
        return getInt(COL_MAPPLICATION_LAUNCH_COUNT, 0);
    }

    public void setMApplicationLaunchCount(int mApplicationLaunchCount) {
        putInt(COL_MAPPLICATION_LAUNCH_COUNT, mApplicationLaunchCount);
    }

    public void putMApplicationLaunchCount(int mApplicationLaunchCount) {
        putInt(COL_MAPPLICATION_LAUNCH_COUNT, mApplicationLaunchCount);
    }

    public boolean hasMApplicationLaunchCount() {
        return has(COL_MAPPLICATION_LAUNCH_COUNT);
    }

    public void removeMApplicationLaunchCount() {
        remove(COL_MAPPLICATION_LAUNCH_COUNT);
    }

    /**
     * Boolean flag with a false default; removing it restores the false reading.
     */
    private static final String COL_MNEVER_SHOW_INDUCTION_REVIEW_DIALOG = "mNeverShowInductionReviewDialog";

    public boolean getMNeverShowInductionReviewDialog(boolean defValue) {
        return getBoolean(COL_MNEVER_SHOW_INDUCTION_REVIEW_DIALOG, defValue);
    }

    public boolean getMNeverShowInductionReviewDialog() {
        return getBoolean(COL_MNEVER_SHOW_INDUCTION_REVIEW_DIALOG, false);
    }

    public void setMNeverShowInductionReviewDialog(boolean mNeverShowInductionReviewDialog) {
        putBoolean(COL_MNEVER_SHOW_INDUCTION_REVIEW_DIALOG, mNeverShowInductionReviewDialog);
    }

    public void putMNeverShowInductionReviewDialog(boolean mNeverShowInductionReviewDialog) {
        putBoolean(COL_MNEVER_SHOW_INDUCTION_REVIEW_DIALOG, mNeverShowInductionReviewDialog);
    }

    public boolean hasMNeverShowInductionReviewDialog() {
        return has(COL_MNEVER_SHOW_INDUCTION_REVIEW_DIALOG);
    }

    public void removeMNeverShowInductionReviewDialog() {
        remove(COL_MNEVER_SHOW_INDUCTION_REVIEW_DIALOG);
    }

    /**
     * String setting; the no-argument getter returns the empty string when absent, so callers must
     * treat an empty string and an absent key alike unless they call hasMCategoriesOfInterest.
     */
    private static final String COL_MCATEGORIES_OF_INTEREST = "mCategoriesOfInterest";

    public String getMCategoriesOfInterest() {
        return getString(COL_MCATEGORIES_OF_INTEREST, "");
    }

    public void setMCategoriesOfInterest(String mCategoriesOfInterest) {
        putString(COL_MCATEGORIES_OF_INTEREST, mCategoriesOfInterest);
    }

    public void putMCategoriesOfInterest(String mCategoriesOfInterest) {
        putString(COL_MCATEGORIES_OF_INTEREST, mCategoriesOfInterest);
    }

    /**
     * Overload taking the fallback, returned only when the key is absent; a stored empty string is
     * returned as empty, not as defValue.
     */
    public String getMCategoriesOfInterest(String defValue) {
        return getString(COL_MCATEGORIES_OF_INTEREST, defValue);
    }

    public boolean hasMCategoriesOfInterest() {
        return has(COL_MCATEGORIES_OF_INTEREST);
    }

    public void removeMCategoriesOfInterest() {
        remove(COL_MCATEGORIES_OF_INTEREST);
    }

    /**
     * Boolean flag with a false default, same storage pattern as the other boolean flags.
     */
    private static final String COL_MSHOW_DAZN_DIALOG = "mShowDaznDialog";

    public boolean getMShowDaznDialog(boolean defValue) {
        return getBoolean(COL_MSHOW_DAZN_DIALOG, defValue);
    }

    public boolean getMShowDaznDialog() {
        return getBoolean(COL_MSHOW_DAZN_DIALOG, false);
    }

    public void setMShowDaznDialog(boolean mShowDaznDialog) {
        putBoolean(COL_MSHOW_DAZN_DIALOG, mShowDaznDialog);
    }

    public void putMShowDaznDialog(boolean mShowDaznDialog) {
        putBoolean(COL_MSHOW_DAZN_DIALOG, mShowDaznDialog);
    }

    public boolean hasMShowDaznDialog() {
        return has(COL_MSHOW_DAZN_DIALOG);
    }

    public void removeMShowDaznDialog() {
        remove(COL_MSHOW_DAZN_DIALOG);
    }

    /**
     * Stored as a String through getString and putString, not as a boolean, so callers pass and
     * compare text; the no-argument getter returns the empty string when absent.
     */
    private static final String COL_MSHOW_APP_UPDATE_INFO_DIALOG = "mShowAppUpdateInfoDialog";

    public String getMShowAppUpdateInfoDialog() {
        return getString(COL_MSHOW_APP_UPDATE_INFO_DIALOG, "");
    }

    public void setMShowAppUpdateInfoDialog(String mShowAppUpdateInfoDialog) {
        putString(COL_MSHOW_APP_UPDATE_INFO_DIALOG, mShowAppUpdateInfoDialog);
    }

    public void putMShowAppUpdateInfoDialog(String mShowAppUpdateInfoDialog) {
        putString(COL_MSHOW_APP_UPDATE_INFO_DIALOG, mShowAppUpdateInfoDialog);
    }

    public String getMShowAppUpdateInfoDialog(String defValue) {
        return getString(COL_MSHOW_APP_UPDATE_INFO_DIALOG, defValue);
    }

    public boolean hasMShowAppUpdateInfoDialog() {
        return has(COL_MSHOW_APP_UPDATE_INFO_DIALOG);
    }

    public void removeMShowAppUpdateInfoDialog() {
        remove(COL_MSHOW_APP_UPDATE_INFO_DIALOG);
    }

    /**
     * Boolean flag defaulting to false.
     */
    private static final String COL_MRECEIVED_FARM_INFO = "mReceivedFarmInfo";

    public boolean getMReceivedFarmInfo(boolean defValue) {
        return getBoolean(COL_MRECEIVED_FARM_INFO, defValue);
    }

    public boolean getMReceivedFarmInfo() {
        return getBoolean(COL_MRECEIVED_FARM_INFO, false);
    }

    public void setMReceivedFarmInfo(boolean mReceivedFarmInfo) {
        putBoolean(COL_MRECEIVED_FARM_INFO, mReceivedFarmInfo);
    }

    public void putMReceivedFarmInfo(boolean mReceivedFarmInfo) {
        putBoolean(COL_MRECEIVED_FARM_INFO, mReceivedFarmInfo);
    }

    public boolean hasMReceivedFarmInfo() {
        return has(COL_MRECEIVED_FARM_INFO);
    }

    public void removeMReceivedFarmInfo() {
        remove(COL_MRECEIVED_FARM_INFO);
    }

    /**
     * The stored key string differs from the method names, so the value is found under that key
     * string, not under a name built from getMIsNoticePushEnabled.
     */
    private static final String COL_PREF_NOTICE_PUSH = "preference_key_notice_push";

    public boolean getMIsNoticePushEnabled(boolean defValue) {
        return getBoolean(COL_PREF_NOTICE_PUSH, defValue);
    }

    public boolean getMIsNoticePushEnabled() {
        // Defaults to false, so this reads as disabled until a true is stored.
        return getBoolean(COL_PREF_NOTICE_PUSH, false);
    }

    public void setMIsNoticePushEnabled(boolean mIsNoticePushEnabled) {
        putBoolean(COL_PREF_NOTICE_PUSH, mIsNoticePushEnabled);
    }

    public void putMIsNoticePushEnabled(boolean mIsNoticePushEnabled) {
        putBoolean(COL_PREF_NOTICE_PUSH, mIsNoticePushEnabled);
    }

    public boolean hasMIsNoticePushEnabled() {
        return has(COL_PREF_NOTICE_PUSH);
    }

    public void removeMIsNoticePushEnabled() {
        remove(COL_PREF_NOTICE_PUSH);
    }

    /**
     * Boolean on its own key with a false default; independent of the other push flags.
     */
    private static final String COL_PREF_NEWS_PUSH = "preference_key_news_push";

    public boolean getMIsNewsPushEnabled(boolean defValue) {
        return getBoolean(COL_PREF_NEWS_PUSH, defValue);
    }

    public boolean getMIsNewsPushEnabled() {
        return getBoolean(COL_PREF_NEWS_PUSH, false);
    }

    public void setMIsNewsPushEnabled(boolean mIsNewsPushEnabled) {
        putBoolean(COL_PREF_NEWS_PUSH, mIsNewsPushEnabled);
    }

    public void putMIsNewsPushEnabled(boolean mIsNewsPushEnabled) {
        putBoolean(COL_PREF_NEWS_PUSH, mIsNewsPushEnabled);
    }

    public boolean hasMIsNewsPushEnabled() {
        return has(COL_PREF_NEWS_PUSH);
    }

    public void removeMIsNewsPushEnabled() {
        remove(COL_PREF_NEWS_PUSH);
    }

    /**
     * Boolean on its own key with a false default; writing it leaves the notice, news and sports
     * flags untouched.
     */
    private static final String COL_PREF_TEAMS_PUSH = "preference_key_teams_push";

    public boolean getMIsTeamsPushEnabled(boolean defValue) {
        return getBoolean(COL_PREF_TEAMS_PUSH, defValue);
    }

    public boolean getMIsTeamsPushEnabled() {
        return getBoolean(COL_PREF_TEAMS_PUSH, false);
    }

    public void setMIsTeamsPushEnabled(boolean mIsTeamsPushEnabled) {
        putBoolean(COL_PREF_TEAMS_PUSH, mIsTeamsPushEnabled);
    }

    public void putMIsTeamsPushEnabled(boolean mIsTeamsPushEnabled) {
        putBoolean(COL_PREF_TEAMS_PUSH, mIsTeamsPushEnabled);
    }

    public boolean hasMIsTeamsPushEnabled() {
        return has(COL_PREF_TEAMS_PUSH);
    }

    public void removeMIsTeamsPushEnabled() {
        remove(COL_PREF_TEAMS_PUSH);
    }

    /**
     * Boolean on its own key with a false default; the setters' parameter names follow the key
     * string rather than the method names, but they are written to this key.
     */
    private static final String COL_PREF_SPORTS_PUSH = "preference_key_sports_push";

    public boolean getMIsSportsPushEnabled(boolean defValue) {
        return getBoolean(COL_PREF_SPORTS_PUSH, defValue);
    }

    public boolean getMIsSportsPushEnabled() {
        return getBoolean(COL_PREF_SPORTS_PUSH, false);
    }

    public void setMIsSportsPushEnabled(boolean preferenceKeySportsPush) {
        putBoolean(COL_PREF_SPORTS_PUSH, preferenceKeySportsPush);
    }

    public void putMIsSportsPushEnabled(boolean preferenceKeySportsPush) {
        putBoolean(COL_PREF_SPORTS_PUSH, preferenceKeySportsPush);
    }

    public boolean hasMIsSportsPushEnabled() {
        return has(COL_PREF_SPORTS_PUSH);
    }

    public void removeMIsSportsPushEnabled() {
        remove(COL_PREF_SPORTS_PUSH);
    }

    /**
     * Boolean flag with a false default, stored under a key string unlike its method names.
     */
    private static final String COL_PREF_SHOW_PERMISSION = "preference_key_show_permission";

    public boolean getMIsShowPermission(boolean defValue) {
        return getBoolean(COL_PREF_SHOW_PERMISSION, defValue);
    }

    public boolean getMIsShowPermission() {
        return getBoolean(COL_PREF_SHOW_PERMISSION, false);
    }

    public void setMIsShowPermission(boolean preferenceKeyShowPermission) {
        putBoolean(COL_PREF_SHOW_PERMISSION, preferenceKeyShowPermission);
    }

    public void putMIsShowPermission(boolean preferenceKeyShowPermission) {
        putBoolean(COL_PREF_SHOW_PERMISSION, preferenceKeyShowPermission);
    }

    public boolean hasMIsShowPermission() {
        return has(COL_PREF_SHOW_PERMISSION);
    }

    public void removeMIsShowPermission() {
        remove(COL_PREF_SHOW_PERMISSION);
    }

    /**
     * Boolean flag with a false default; the key string is stored exactly as written and must
     * match byte for byte to reach values already saved.
     */
    private static final String COL_PREF_NOTSHOW_OVERSEAS_DIALOG = "preference_key_notshow_oberseas_dialog";

    public boolean getMIsNotShowOverseasDialog(boolean defValue) {
        return getBoolean(COL_PREF_NOTSHOW_OVERSEAS_DIALOG, defValue);
    }

    public boolean getMIsNotShowOverseasDialog() {
        return getBoolean(COL_PREF_NOTSHOW_OVERSEAS_DIALOG, false);
    }

    public void setMIsNotShowOverseasDialog(boolean preferenceKeyNotshowOberseasDialog) {
        putBoolean(COL_PREF_NOTSHOW_OVERSEAS_DIALOG, preferenceKeyNotshowOberseasDialog);
    }

    public void putMIsNotShowOverseasDialog(boolean preferenceKeyNotshowOberseasDialog) {
        putBoolean(COL_PREF_NOTSHOW_OVERSEAS_DIALOG, preferenceKeyNotshowOberseasDialog);
    }

    public boolean hasMIsNotShowOverseasDialog() {
        return has(COL_PREF_NOTSHOW_OVERSEAS_DIALOG);
    }

    public void removeMIsNotShowOverseasDialog() {
        remove(COL_PREF_NOTSHOW_OVERSEAS_DIALOG);
    }

    /**
     * Int counter defaulting to 0; callers read, add and store back, e.g. a read of 2 followed by
     * setting 3.
     */
    private static final String COL_PREF_UPDATE_PROM_DISPLAY_1_COUNT = "preference_key_update_prom_display_1_count";

    public int getMDisplay1UpdateDialogShowCount(int defValue) {
        return getInt(COL_PREF_UPDATE_PROM_DISPLAY_1_COUNT, defValue);
    }

    public int getMDisplay1UpdateDialogShowCount() {
        return getInt(COL_PREF_UPDATE_PROM_DISPLAY_1_COUNT, 0);
    }

    public void setMDisplay1UpdateDialogShowCount(int preferenceKeyUpdatePromDisplay1Count) {
        putInt(COL_PREF_UPDATE_PROM_DISPLAY_1_COUNT, preferenceKeyUpdatePromDisplay1Count);
    }

    public void putMDisplay1UpdateDialogShowCount(int preferenceKeyUpdatePromDisplay1Count) {
        putInt(COL_PREF_UPDATE_PROM_DISPLAY_1_COUNT, preferenceKeyUpdatePromDisplay1Count);
    }

    public boolean hasMDisplay1UpdateDialogShowCount() {
        return has(COL_PREF_UPDATE_PROM_DISPLAY_1_COUNT);
    }

    public void removeMDisplay1UpdateDialogShowCount() {
        remove(COL_PREF_UPDATE_PROM_DISPLAY_1_COUNT);
    }

    /**
     * Int counter separate from the display-1 counter, with its own key and a 0 default, so the
     * two counts never share storage.
     */
    private static final String COL_PREF_UPDATE_PROM_DISPLAY_3_COUNT = "preference_key_update_prom_display_3_count";

    public int getMDisplay3UpdateDialogShowCount(int defValue) {
        return getInt(COL_PREF_UPDATE_PROM_DISPLAY_3_COUNT, defValue);
    }

    public int getMDisplay3UpdateDialogShowCount() {
        return getInt(COL_PREF_UPDATE_PROM_DISPLAY_3_COUNT, 0);
    }

    public void setMDisplay3UpdateDialogShowCount(int preferenceKeyUpdatePromDisplay3Count) {
        putInt(COL_PREF_UPDATE_PROM_DISPLAY_3_COUNT, preferenceKeyUpdatePromDisplay3Count);
    }

    public void putMDisplay3UpdateDialogShowCount(int preferenceKeyUpdatePromDisplay3Count) {
        putInt(COL_PREF_UPDATE_PROM_DISPLAY_3_COUNT, preferenceKeyUpdatePromDisplay3Count);
    }

    public boolean hasMDisplay3UpdateDialogShowCount() {
        return has(COL_PREF_UPDATE_PROM_DISPLAY_3_COUNT);
    }

    public void removeMDisplay3UpdateDialogShowCount() {
        remove(COL_PREF_UPDATE_PROM_DISPLAY_3_COUNT);
    }

    /**
     * Int setting with a 0 default; hasMFirebaseTopicVersion separates a stored 0 from a missing
     * value.
     */
    private static final String COL_PREF_FIREBASE_TOPIC_VERSION = "preference_key_firebase_topic_version";

    public int getMFirebaseTopicVersion(int defValue) {
        return getInt(COL_PREF_FIREBASE_TOPIC_VERSION, defValue);
    }

    public int getMFirebaseTopicVersion() {
        return getInt(COL_PREF_FIREBASE_TOPIC_VERSION, 0);
    }

    public void setMFirebaseTopicVersion(int preferenceKeyFirebaseTopicVersion) {
        putInt(COL_PREF_FIREBASE_TOPIC_VERSION, preferenceKeyFirebaseTopicVersion);
    }

    public void putMFirebaseTopicVersion(int preferenceKeyFirebaseTopicVersion) {
        putInt(COL_PREF_FIREBASE_TOPIC_VERSION, preferenceKeyFirebaseTopicVersion);
    }

    public boolean hasMFirebaseTopicVersion() {
        return has(COL_PREF_FIREBASE_TOPIC_VERSION);
    }

    public void removeMFirebaseTopicVersion() {
        remove(COL_PREF_FIREBASE_TOPIC_VERSION);
    }

    /**
     * Stored as a String and returned as saved, with no date parsing here; the empty string comes
     * back when nothing is stored.
     */
    private static final String COL_MTERM_ACCEPT_VERSION_DATE = "mTermAcceptVersionDate";

    public String getMTermAcceptVersionDate() {
        return getString(COL_MTERM_ACCEPT_VERSION_DATE, "");
    }

    public void setMTermAcceptVersionDate(String mTermAcceptVersionDate) {
        putString(COL_MTERM_ACCEPT_VERSION_DATE, mTermAcceptVersionDate);
    }

    public void putMTermAcceptVersionDate(String mTermAcceptVersionDate) {
        putString(COL_MTERM_ACCEPT_VERSION_DATE, mTermAcceptVersionDate);
    }

    public String getMTermAcceptVersionDate(String defValue) {
        return getString(COL_MTERM_ACCEPT_VERSION_DATE, defValue);
    }

    public boolean hasMTermAcceptVersionDate() {
        return has(COL_MTERM_ACCEPT_VERSION_DATE);
    }

    public void removeMTermAcceptVersionDate() {
        remove(COL_MTERM_ACCEPT_VERSION_DATE);
    }

    private static final String COL_PREF_ADVERTISING_ID = "preference_key_advertising_id_string";

    /**
     * Returns the empty string when absent, so an empty result means either not stored or stored
     * empty.
     */
    public String getMAdvertisingId() {
        return getString(COL_PREF_ADVERTISING_ID, "");
    }

    public void setMAdvertisingId(String preferenceKeyAdvertisingIdString) {
        putString(COL_PREF_ADVERTISING_ID, preferenceKeyAdvertisingIdString);
    }

    public void putMAdvertisingId(String preferenceKeyAdvertisingIdString) {
        putString(COL_PREF_ADVERTISING_ID, preferenceKeyAdvertisingIdString);
    }

    public String getMAdvertisingId(String defValue) {
        return getString(COL_PREF_ADVERTISING_ID, defValue);
    }

    public boolean hasMAdvertisingId() {
        return has(COL_PREF_ADVERTISING_ID);
    }

    public void removeMAdvertisingId() {
        remove(COL_PREF_ADVERTISING_ID);
    }

    /**
     * String setting with an empty-string default, kept apart from the spsp2 and cookies keys; the
     * value is stored and returned unchanged.
     */
    private static final String COL_PREF_DACCOUNT_COOKIE_SPSP = "preference_key_daccount_cookie_spsp";

    public String getMDaccountCookieSpsp() {
        return getString(COL_PREF_DACCOUNT_COOKIE_SPSP, "");
    }

    public void setMDaccountCookieSpsp(String preferenceKeyDaccountCookieSpsp) {
        putString(COL_PREF_DACCOUNT_COOKIE_SPSP, preferenceKeyDaccountCookieSpsp);
    }

    public void putMDaccountCookieSpsp(String preferenceKeyDaccountCookieSpsp) {
        putString(COL_PREF_DACCOUNT_COOKIE_SPSP, preferenceKeyDaccountCookieSpsp);
    }

    public String getMDaccountCookieSpsp(String defValue) {
        return getString(COL_PREF_DACCOUNT_COOKIE_SPSP, defValue);
    }

    public boolean hasMDaccountCookieSpsp() {
        return has(COL_PREF_DACCOUNT_COOKIE_SPSP);
    }

    public void removeMDaccountCookieSpsp() {
        remove(COL_PREF_DACCOUNT_COOKIE_SPSP);
    }

    /**
     * Separate String key from spsp, so writing one leaves the other unchanged.
     */
    private static final String COL_PREF_DACCOUNT_COOKIE_SPSP_2 = "preference_key_daccount_cookie_spsp2";

    public String getMDaccountCookieSpsp2() {
        return getString(COL_PREF_DACCOUNT_COOKIE_SPSP_2, "");
    }

    public void setMDaccountCookieSpsp2(String preferenceKeyDaccountCookieSpsp2) {
        putString(COL_PREF_DACCOUNT_COOKIE_SPSP_2, preferenceKeyDaccountCookieSpsp2);
    }

    public void putMDaccountCookieSpsp2(String preferenceKeyDaccountCookieSpsp2) {
        putString(COL_PREF_DACCOUNT_COOKIE_SPSP_2, preferenceKeyDaccountCookieSpsp2);
    }

    public String getMDaccountCookieSpsp2(String defValue) {
        return getString(COL_PREF_DACCOUNT_COOKIE_SPSP_2, defValue);
    }

    public boolean hasMDaccountCookieSpsp2() {
        return has(COL_PREF_DACCOUNT_COOKIE_SPSP_2);
    }

    public void removeMDaccountCookieSpsp2() {
        remove(COL_PREF_DACCOUNT_COOKIE_SPSP_2);
    }

    /**
     * String setting with an empty-string default; the class stores the text as given and does no
     * splitting or parsing.
     */
    private static final String COL_PREF_DACCOUNT_COOKIES = "preference_key_daccount_cookies";

    public String getMDaccountCookies() {
        return getString(COL_PREF_DACCOUNT_COOKIES, "");
    }

    public void setMDaccountCookies(String preferenceKeyDaccountCookies) {
        putString(COL_PREF_DACCOUNT_COOKIES, preferenceKeyDaccountCookies);
    }

    public void putMDaccountCookies(String preferenceKeyDaccountCookies) {
        putString(COL_PREF_DACCOUNT_COOKIES, preferenceKeyDaccountCookies);
    }

    public String getMDaccountCookies(String defValue) {
        return getString(COL_PREF_DACCOUNT_COOKIES, defValue);
    }

    public boolean hasMDaccountCookies() {
        return has(COL_PREF_DACCOUNT_COOKIES);
    }

    public void removeMDaccountCookies() {
        remove(COL_PREF_DACCOUNT_COOKIES);
    }

    /**
     * Int setting; the no-argument getter returns 0 when nothing is stored.
     */
    private static final String COL_PREF_BASEBALL_SORT = "preference_key_sort_baseball";

    public int getMBaseballSort(int defValue) {
        return getInt(COL_PREF_BASEBALL_SORT, defValue);
    }

    public int getMBaseballSort() {
        return getInt(COL_PREF_BASEBALL_SORT, 0);
    }

    public void setMBaseballSort(int preferenceKeySortBaseball) {
        putInt(COL_PREF_BASEBALL_SORT, preferenceKeySortBaseball);
    }

    public void putMBaseballSort(int preferenceKeySortBaseball) {
        putInt(COL_PREF_BASEBALL_SORT, preferenceKeySortBaseball);
    }

    public boolean hasMBaseballSort() {
        return has(COL_PREF_BASEBALL_SORT);
    }

    public void removeMBaseballSort() {
        remove(COL_PREF_BASEBALL_SORT);
    }

    /**
     * Boolean whose no-argument getter, unlike every other boolean here, defaults to true.
     */
    private static final String COL_PREF_BASEBALL_LIVING_AREA_SHOW = "preference_key_living_area_show";

    public boolean getMShowLivingArea(boolean defValue) {
        return getBoolean(COL_PREF_BASEBALL_LIVING_AREA_SHOW, defValue);
    }

    /**
     * Default true: on a fresh install this returns true, and it returns false only after
     * setMShowLivingArea(false) is stored; removeMShowLivingArea brings back the true reading.
     */
    public boolean getMShowLivingArea() {
        return getBoolean(COL_PREF_BASEBALL_LIVING_AREA_SHOW, true);
    }

    public void setMShowLivingArea(boolean preferenceKeyLivingAreaShow) {
        putBoolean(COL_PREF_BASEBALL_LIVING_AREA_SHOW, preferenceKeyLivingAreaShow);
    }

    public void putMShowLivingArea(boolean preferenceKeyLivingAreaShow) {
        putBoolean(COL_PREF_BASEBALL_LIVING_AREA_SHOW, preferenceKeyLivingAreaShow);
    }

    public boolean hasMShowLivingArea() {
        return has(COL_PREF_BASEBALL_LIVING_AREA_SHOW);
    }

    public void removeMShowLivingArea() {
        remove(COL_PREF_BASEBALL_LIVING_AREA_SHOW);
    }

    /**
     * Boolean flag with a false default; removing it restores the false reading.
     */
    private static final String COL_PREF_UPDATE_FIRST_START = "preference_key_update_first_start";

    public boolean getMUpdateFirstStart(boolean defValue) {
        return getBoolean(COL_PREF_UPDATE_FIRST_START, defValue);
    }

    public boolean getMUpdateFirstStart() {
        return getBoolean(COL_PREF_UPDATE_FIRST_START, false);
    }

    public void setMUpdateFirstStart(boolean preferenceKeyUpdateFirstStart) {
        putBoolean(COL_PREF_UPDATE_FIRST_START, preferenceKeyUpdateFirstStart);
    }

    public void putMUpdateFirstStart(boolean preferenceKeyUpdateFirstStart) {
        putBoolean(COL_PREF_UPDATE_FIRST_START, preferenceKeyUpdateFirstStart);
    }

    public boolean hasMUpdateFirstStart() {
        return has(COL_PREF_UPDATE_FIRST_START);
    }

    public void removeMUpdateFirstStart() {
        remove(COL_PREF_UPDATE_FIRST_START);
    }

    /**
     * Boolean flag defaulting to false, stored under a key string that does not match the method
     * names.
     */
    private static final String COL_PREF_SHOW_TUTORIAL_DIALOG = "preference_key_shown_tutorial_dialog";

    public boolean getMShownTutorialDialog(boolean defValue) {
        return getBoolean(COL_PREF_SHOW_TUTORIAL_DIALOG, defValue);
    }

    public boolean getMShownTutorialDialog() {
        return getBoolean(COL_PREF_SHOW_TUTORIAL_DIALOG, false);
    }

    public void setMShownTutorialDialog(boolean mShownTutorialDialog) {
        putBoolean(COL_PREF_SHOW_TUTORIAL_DIALOG, mShownTutorialDialog);
    }

    public void putMShownTutorialDialog(boolean mShownTutorialDialog) {
        putBoolean(COL_PREF_SHOW_TUTORIAL_DIALOG, mShownTutorialDialog);
    }

    public boolean hasMShownTutorialDialog() {
        return has(COL_PREF_SHOW_TUTORIAL_DIALOG);
    }

    public void removeMShownTutorialDialog() {
        remove(COL_PREF_SHOW_TUTORIAL_DIALOG);
    }

}
