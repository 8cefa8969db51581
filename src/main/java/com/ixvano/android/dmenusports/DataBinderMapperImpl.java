/*
 * Maps Android layout resource ids to data binding objects, choosing the binding class from the
 * tag string on the view. A static SparseIntArray turns each R.layout id into a dense local number
 * from 1 to 164. getDataBinder splits those numbers into blocks of 50 and passes each number to
 * one of four switch methods. There, each case compares the tag with that layout's accepted
 * folder-qualified strings (plain, sw600dp, v21 or v26) and either builds the matching binding or
 * throws. Two nested holder classes answer the reverse questions: which layout a tag string
 * belongs to, and which variable name a numeric binding id stands for. All tables are filled once
 * in static initializers, and the methods here only read them.
 */
package com.ixvano.android.dmenusports;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.databinding.ActivityAboutApplicationBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityBaseballPhotoBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityBaseballQuickInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityBrowserBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityDaccountWebAuthBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityFirstBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityLicenseBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityMainBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivitySoccerQuickInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivitySportsProgramCalendarBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityTeamSettingBindingImpl;
import com.ixvano.android.dmenusports.databinding.ActivityTermBindingImpl;
import com.ixvano.android.dmenusports.databinding.AdvertisingMainBindingImpl;
import com.ixvano.android.dmenusports.databinding.BatterAnalysisHitZoneViewBindingImpl;
import com.ixvano.android.dmenusports.databinding.BatterAnalysisItemBindingImpl;
import com.ixvano.android.dmenusports.databinding.DialogDisplayExampleBindingImpl;
import com.ixvano.android.dmenusports.databinding.DialogIntroductionAppUpdateBindingImpl;
import com.ixvano.android.dmenusports.databinding.DialogLivingAreaBindingImpl;
import com.ixvano.android.dmenusports.databinding.DialogServiceStoppedBindingImpl;
import com.ixvano.android.dmenusports.databinding.DialogSettingWidgetBindingImpl;
import com.ixvano.android.dmenusports.databinding.FixedAdvertisingBindingImpl;
import com.ixvano.android.dmenusports.databinding.FooterAdvertisingBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentApplicationTermBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballDetailPaneGameBeforeBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballDetailPaneGamePlayingEndBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballMainPaneGameBeforeBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballMainPaneGamePlayingEndBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballPhotoDetailBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballPhotoListBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballScheduleBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballSortSettingBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballSortSettingBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentBaseballTabletTwoPaneBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentFirstTeamBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentFirstTeamBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentFirstTermBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentFirstTermBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentGameResultBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentGameResultBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentInningBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentMultiTabBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentNewsBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentPermissionBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentPermissionBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentPitchInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentPitchInfoBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentPlayerPositionBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentProgramBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentRugbyPhotoBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentRugbyPhotoDetailBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentRugbyPreviewBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentRugbyProgramBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentRugbyScheduleBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentRugbyTextBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentScheduleBaseballLogBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentScheduleLogBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentScheduleRugbyLogBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentScheduleSoccerLogBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentServiceInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentServiceInfoBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerDetailPaneBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerDetailPaneGameBeforeBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerDetailPaneGamePlayingEndBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerMainPaneBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerProgramBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerScheduleBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerStamenBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerStamenBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerTabletTwoPaneBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerTextBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSoccerTextBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSportsSettingBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSportsSettingBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSportsSettingBindingV26Impl;
import com.ixvano.android.dmenusports.databinding.FragmentSportsTabSettingBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentSportsTabSettingBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentStartingTeamBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentStartingTeamBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTabSettingBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTabSettingBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTabSettingBindingV26Impl;
import com.ixvano.android.dmenusports.databinding.FragmentTabletPlayerPositionBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTabletTeamBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTeamSettingCheckBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTeamSettingCheckBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTeamSettingSelectBindingImpl;
import com.ixvano.android.dmenusports.databinding.FragmentTeamSettingSelectBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.FragmentWebviewBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeAdvertisingBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeAdvertisingQuickInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeBasicInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeBatterAnalysisBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeBoardScoreBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeBottomTabBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeChartInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeCommonAnalysisViewBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludePitcherAnalysisBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeScheduleFinishBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeScheduleLiveBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeScheduleTabBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeScheduleTabRugbyBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeScheduleTabSoccerBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeScoreBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeTabletScoreBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeTabletSoccerScoreAreaBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeThrowsLeftBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeThrowsLeftBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.IncludeThrowsRightBindingImpl;
import com.ixvano.android.dmenusports.databinding.IncludeThrowsRightBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemAdvertisingBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemAdvertisingBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemAdvertisingRootLayoutBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemAdvertisingSoccerTextBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemBaseballPhotoBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemBaseballPhotoDetailBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemBaseballScheduleBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemBatterGradesBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemBatterGradesBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemBattingAverageCourseBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemCalendarDayOfWeekBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemCalendarMonthBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemCalendarNoteBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemCalendarNoteBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemCalendarWeekBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemGreenLineBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemGreenLineNoMarginBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemInningAccordionBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemInningAccordionBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemInningBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemInningBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemInningGreenLineBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemInningGreenLineBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemJhbLinkBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemLicenseBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemNewsBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemNewsBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemNewsEmptyBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemNewsTopBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemNewsTopBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemPitcherGradesBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemPitcherGradesBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemReportBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerMatchDetailsBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerMatchDetailsBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerOverViewBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemResultPlayerOverViewBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyCommentBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyGameProgressBottomBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyGameProgressCommentBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyGameProgressHeaderBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyPhotoBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyPhotoDetailBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyRecapBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbyScheduleBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemRugbySectionBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemScheduleAdvertisingBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemScheduleAdvertisingQuickInfoBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemScheduleDetailsBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemScheduleTopBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemScoreBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemSoccerCommentBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemSoccerCommentBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemSoccerScheduleBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemSoccerSectionBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemSoccerSectionBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemSportsCheckBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemSportsCheckBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemStartingBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemStartingBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemStartingHeaderBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemStartingHeaderBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemStartingTeamBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTabBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTabBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTeamCheckBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTeamCheckBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTeamSelectBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTeamSelectBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTeamWidgetDialogBindingImpl;
import com.ixvano.android.dmenusports.databinding.ListItemTermAccordionBindingImpl;
import com.ixvano.android.dmenusports.databinding.PitcherAnalysisItemBindingImpl;
import com.ixvano.android.dmenusports.databinding.PitcherAnalysisPieChartViewBindingImpl;
import com.ixvano.android.dmenusports.databinding.PitcherAnalysisPieChartViewBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.PreferenceBadgeBindingImpl;
import com.ixvano.android.dmenusports.databinding.PreferenceSettingDpointBindingImpl;
import com.ixvano.android.dmenusports.databinding.SoccerTextAdvertisingBindingImpl;
import com.ixvano.android.dmenusports.databinding.SoccerTextAdvertisingBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.SpinnerItemCalendarBindingImpl;
import com.ixvano.android.dmenusports.databinding.SpinnerItemCalendarTopBindingImpl;
import com.ixvano.android.dmenusports.databinding.SpinnerItemNewsBindingImpl;
import com.ixvano.android.dmenusports.databinding.SpinnerItemNewsBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.SpinnerItemNewsTopBindingImpl;
import com.ixvano.android.dmenusports.databinding.SpinnerItemNewsTopBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.TutorialPageDialogBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewBottomTabItemBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewNewsBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerPlayItemBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerPlayItemChildBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildItemBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildItemBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildItemPlayerChangeBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildItemPlayerChangeBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildSimpleBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewSoccerStamenItemChildSimpleBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ViewTabOrderInfomationBindingImpl;
import com.ixvano.android.dmenusports.databinding.ViewTabOrderInfomationBindingSw600dpImpl;
import com.ixvano.android.dmenusports.databinding.ViewVideoLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. Every table is static, so all instances share the same
 * lookups. It extends DataBinderMapper and overrides both getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. The remaining methods are private dispatch helpers
 * that only getDataBinder calls, so they are reached only after its resource-id translation and
 * null-tag check have run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because getDataBinder treats a lookup result of
   * 0 as not registered, and 0 is what SparseIntArray.get returns for a missing key. The numbers
   * run densely from 1 to 164. The dispatch arithmetic (id - 1) / 50 relies on that density: each
   * block of 50 consecutive numbers must have its cases in the matching internalGetViewDataBinding
   * method. For example, 1 gives index 0 and is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPPLICATION = 1;

  private static final int LAYOUT_ACTIVITYBASEBALLPHOTO = 2;

  private static final int LAYOUT_ACTIVITYBASEBALLQUICKINFO = 3;

  private static final int LAYOUT_ACTIVITYBROWSER = 4;

  private static final int LAYOUT_ACTIVITYDACCOUNTWEBAUTH = 5;

  private static final int LAYOUT_ACTIVITYFIRST = 6;

  private static final int LAYOUT_ACTIVITYLICENSE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSOCCERQUICKINFO = 9;

  private static final int LAYOUT_ACTIVITYSPORTSPROGRAMCALENDAR = 10;

  private static final int LAYOUT_ACTIVITYTEAMSETTING = 11;

  private static final int LAYOUT_ACTIVITYTERM = 12;

  private static final int LAYOUT_ADVERTISINGMAIN = 13;

  private static final int LAYOUT_BATTERANALYSISHITZONEVIEW = 14;

  private static final int LAYOUT_BATTERANALYSISITEM = 15;

  private static final int LAYOUT_DIALOGDISPLAYEXAMPLE = 16;

  private static final int LAYOUT_DIALOGINTRODUCTIONAPPUPDATE = 17;

  private static final int LAYOUT_DIALOGLIVINGAREA = 18;

  private static final int LAYOUT_DIALOGSERVICESTOPPED = 19;

  private static final int LAYOUT_DIALOGSETTINGWIDGET = 20;

  private static final int LAYOUT_FIXEDADVERTISING = 21;

  private static final int LAYOUT_FOOTERADVERTISING = 22;

  private static final int LAYOUT_FRAGMENTAPPLICATIONTERM = 23;

  private static final int LAYOUT_FRAGMENTBASEBALLDETAILPANEGAMEBEFORE = 24;

  private static final int LAYOUT_FRAGMENTBASEBALLDETAILPANEGAMEPLAYINGEND = 25;

  private static final int LAYOUT_FRAGMENTBASEBALLMAINPANEGAMEBEFORE = 26;

  private static final int LAYOUT_FRAGMENTBASEBALLMAINPANEGAMEPLAYINGEND = 27;

  private static final int LAYOUT_FRAGMENTBASEBALLPHOTODETAIL = 28;

  private static final int LAYOUT_FRAGMENTBASEBALLPHOTOLIST = 29;

  private static final int LAYOUT_FRAGMENTBASEBALLSCHEDULE = 30;

  private static final int LAYOUT_FRAGMENTBASEBALLSORTSETTING = 31;

  private static final int LAYOUT_FRAGMENTBASEBALLTABLETTWOPANE = 32;

  private static final int LAYOUT_FRAGMENTFIRSTTEAM = 33;

  private static final int LAYOUT_FRAGMENTFIRSTTERM = 34;

  private static final int LAYOUT_FRAGMENTGAMERESULT = 35;

  private static final int LAYOUT_FRAGMENTINNING = 36;

  private static final int LAYOUT_FRAGMENTMULTITAB = 37;

  private static final int LAYOUT_FRAGMENTNEWS = 38;

  private static final int LAYOUT_FRAGMENTPERMISSION = 39;

  private static final int LAYOUT_FRAGMENTPITCHINFO = 40;

  private static final int LAYOUT_FRAGMENTPLAYERPOSITION = 41;

  private static final int LAYOUT_FRAGMENTPROGRAM = 42;

  private static final int LAYOUT_FRAGMENTRUGBYPHOTO = 43;

  private static final int LAYOUT_FRAGMENTRUGBYPHOTODETAIL = 44;

  private static final int LAYOUT_FRAGMENTRUGBYPREVIEW = 45;

  private static final int LAYOUT_FRAGMENTRUGBYPROGRAM = 46;

  private static final int LAYOUT_FRAGMENTRUGBYSCHEDULE = 47;

  private static final int LAYOUT_FRAGMENTRUGBYTEXT = 48;

  private static final int LAYOUT_FRAGMENTSCHEDULEBASEBALLLOG = 49;

  private static final int LAYOUT_FRAGMENTSCHEDULELOG = 50;

  private static final int LAYOUT_FRAGMENTSCHEDULERUGBYLOG = 51;

  private static final int LAYOUT_FRAGMENTSCHEDULESOCCERLOG = 52;

  private static final int LAYOUT_FRAGMENTSERVICEINFO = 53;

  private static final int LAYOUT_FRAGMENTSOCCERDETAILPANE = 54;

  private static final int LAYOUT_FRAGMENTSOCCERDETAILPANEGAMEBEFORE = 55;

  private static final int LAYOUT_FRAGMENTSOCCERDETAILPANEGAMEPLAYINGEND = 56;

  private static final int LAYOUT_FRAGMENTSOCCERMAINPANE = 57;

  private static final int LAYOUT_FRAGMENTSOCCERPROGRAM = 58;

  private static final int LAYOUT_FRAGMENTSOCCERSCHEDULE = 59;

  private static final int LAYOUT_FRAGMENTSOCCERSTAMEN = 60;

  private static final int LAYOUT_FRAGMENTSOCCERTABLETTWOPANE = 61;

  private static final int LAYOUT_FRAGMENTSOCCERTEXT = 62;

  private static final int LAYOUT_FRAGMENTSPORTSSETTING = 63;

  private static final int LAYOUT_FRAGMENTSPORTSTABSETTING = 64;

  private static final int LAYOUT_FRAGMENTSTARTINGTEAM = 65;

  private static final int LAYOUT_FRAGMENTTABLETPLAYERPOSITION = 67;

  private static final int LAYOUT_FRAGMENTTABLETTEAM = 68;

  /**
   * This constant is declared after 67 and 68 but holds 66. Declarations follow the constant
   * names, where FRAGMENTTABLET sorts before FRAGMENTTABSETTING. The values follow the layout file
   * names, where fragment_tab_setting sorts before fragment_tablet_player_position because the
   * underscore comes before the letter l. Only the values matter to the lookups, so the sequence
   * from 1 to 164 still has no gaps and no repeats.
   */
  private static final int LAYOUT_FRAGMENTTABSETTING = 66;

  private static final int LAYOUT_FRAGMENTTEAMSETTINGCHECK = 69;

  private static final int LAYOUT_FRAGMENTTEAMSETTINGSELECT = 70;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 71;

  private static final int LAYOUT_INCLUDEADVERTISING = 72;

  private static final int LAYOUT_INCLUDEADVERTISINGQUICKINFO = 73;

  private static final int LAYOUT_INCLUDEBASICINFO = 74;

  private static final int LAYOUT_INCLUDEBATTERANALYSIS = 75;

  private static final int LAYOUT_INCLUDEBOARDSCORE = 76;

  private static final int LAYOUT_INCLUDEBOTTOMTAB = 77;

  private static final int LAYOUT_INCLUDECHARTINFO = 78;

  private static final int LAYOUT_INCLUDECOMMONANALYSISVIEW = 79;

  private static final int LAYOUT_INCLUDEPITCHERANALYSIS = 80;

  private static final int LAYOUT_INCLUDESCHEDULEFINISH = 81;

  private static final int LAYOUT_INCLUDESCHEDULELIVE = 82;

  private static final int LAYOUT_INCLUDESCHEDULETAB = 83;

  private static final int LAYOUT_INCLUDESCHEDULETABRUGBY = 84;

  private static final int LAYOUT_INCLUDESCHEDULETABSOCCER = 85;

  private static final int LAYOUT_INCLUDESCORE = 86;

  private static final int LAYOUT_INCLUDETABLETSCORE = 87;

  private static final int LAYOUT_INCLUDETABLETSOCCERSCOREAREA = 88;

  private static final int LAYOUT_INCLUDETHROWSLEFT = 89;

  private static final int LAYOUT_INCLUDETHROWSRIGHT = 90;

  private static final int LAYOUT_LISTITEMADVERTISING = 91;

  private static final int LAYOUT_LISTITEMADVERTISINGROOTLAYOUT = 92;

  private static final int LAYOUT_LISTITEMADVERTISINGSOCCERTEXT = 93;

  private static final int LAYOUT_LISTITEMBASEBALLPHOTO = 94;

  private static final int LAYOUT_LISTITEMBASEBALLPHOTODETAIL = 95;

  private static final int LAYOUT_LISTITEMBASEBALLSCHEDULE = 96;

  private static final int LAYOUT_LISTITEMBATTERGRADES = 97;

  private static final int LAYOUT_LISTITEMBATTINGAVERAGECOURSE = 98;

  private static final int LAYOUT_LISTITEMCALENDARDAYOFWEEK = 99;

  private static final int LAYOUT_LISTITEMCALENDARMONTH = 100;

  private static final int LAYOUT_LISTITEMCALENDARNOTE = 101;

  private static final int LAYOUT_LISTITEMCALENDARWEEK = 102;

  private static final int LAYOUT_LISTITEMGREENLINE = 103;

  private static final int LAYOUT_LISTITEMGREENLINENOMARGIN = 104;

  private static final int LAYOUT_LISTITEMINNING = 105;

  private static final int LAYOUT_LISTITEMINNINGACCORDION = 106;

  private static final int LAYOUT_LISTITEMINNINGGREENLINE = 107;

  private static final int LAYOUT_LISTITEMJHBLINK = 108;

  private static final int LAYOUT_LISTITEMLICENSE = 109;

  private static final int LAYOUT_LISTITEMNEWS = 110;

  private static final int LAYOUT_LISTITEMNEWSEMPTY = 111;

  private static final int LAYOUT_LISTITEMNEWSTOP = 112;

  private static final int LAYOUT_LISTITEMPITCHERGRADES = 113;

  private static final int LAYOUT_LISTITEMREPORT = 114;

  private static final int LAYOUT_LISTITEMRESULTPLAYER = 115;

  private static final int LAYOUT_LISTITEMRESULTPLAYERMATCHDETAILS = 116;

  private static final int LAYOUT_LISTITEMRESULTPLAYEROVERVIEW = 117;

  private static final int LAYOUT_LISTITEMRUGBYCOMMENT = 118;

  private static final int LAYOUT_LISTITEMRUGBYGAMEPROGRESSBOTTOM = 119;

  private static final int LAYOUT_LISTITEMRUGBYGAMEPROGRESSCOMMENT = 120;

  private static final int LAYOUT_LISTITEMRUGBYGAMEPROGRESSHEADER = 121;

  private static final int LAYOUT_LISTITEMRUGBYPHOTO = 122;

  private static final int LAYOUT_LISTITEMRUGBYPHOTODETAIL = 123;

  private static final int LAYOUT_LISTITEMRUGBYRECAP = 124;

  private static final int LAYOUT_LISTITEMRUGBYSCHEDULE = 125;

  private static final int LAYOUT_LISTITEMRUGBYSECTION = 126;

  private static final int LAYOUT_LISTITEMSCHEDULEADVERTISING = 127;

  private static final int LAYOUT_LISTITEMSCHEDULEADVERTISINGQUICKINFO = 128;

  private static final int LAYOUT_LISTITEMSCHEDULEDETAILS = 129;

  private static final int LAYOUT_LISTITEMSCHEDULETOP = 130;

  private static final int LAYOUT_LISTITEMSCORE = 131;

  private static final int LAYOUT_LISTITEMSOCCERCOMMENT = 132;

  private static final int LAYOUT_LISTITEMSOCCERSCHEDULE = 133;

  private static final int LAYOUT_LISTITEMSOCCERSECTION = 134;

  private static final int LAYOUT_LISTITEMSPORTSCHECK = 135;

  private static final int LAYOUT_LISTITEMSTARTING = 136;

  private static final int LAYOUT_LISTITEMSTARTINGHEADER = 137;

  private static final int LAYOUT_LISTITEMSTARTINGTEAM = 138;

  private static final int LAYOUT_LISTITEMTAB = 139;

  private static final int LAYOUT_LISTITEMTEAMCHECK = 140;

  private static final int LAYOUT_LISTITEMTEAMSELECT = 141;

  private static final int LAYOUT_LISTITEMTEAMWIDGETDIALOG = 142;

  private static final int LAYOUT_LISTITEMTERMACCORDION = 143;

  private static final int LAYOUT_PITCHERANALYSISITEM = 144;

  private static final int LAYOUT_PITCHERANALYSISPIECHARTVIEW = 145;

  private static final int LAYOUT_PREFERENCEBADGE = 146;

  private static final int LAYOUT_PREFERENCESETTINGDPOINT = 147;

  private static final int LAYOUT_SOCCERTEXTADVERTISING = 148;

  private static final int LAYOUT_SPINNERITEMCALENDAR = 149;

  private static final int LAYOUT_SPINNERITEMCALENDARTOP = 150;

  private static final int LAYOUT_SPINNERITEMNEWS = 151;

  private static final int LAYOUT_SPINNERITEMNEWSTOP = 152;

  private static final int LAYOUT_TUTORIALPAGEDIALOG = 153;

  private static final int LAYOUT_VIEWBOTTOMTABITEM = 154;

  private static final int LAYOUT_VIEWNEWS = 155;

  private static final int LAYOUT_VIEWSOCCERPLAYITEM = 156;

  private static final int LAYOUT_VIEWSOCCERPLAYITEMCHILD = 157;

  private static final int LAYOUT_VIEWSOCCERSTAMENITEM = 158;

  private static final int LAYOUT_VIEWSOCCERSTAMENITEMCHILD = 159;

  private static final int LAYOUT_VIEWSOCCERSTAMENITEMCHILDITEM = 160;

  private static final int LAYOUT_VIEWSOCCERSTAMENITEMCHILDITEMPLAYERCHANGE = 161;

  private static final int LAYOUT_VIEWSOCCERSTAMENITEMCHILDSIMPLE = 162;

  private static final int LAYOUT_VIEWTABORDERINFOMATION = 163;

  /**
   * 164 is the highest number, so the last block holds only 151 to 164, which is fourteen layouts.
   * A new layout numbered 165 would still compute (165 - 1) / 50 = 3 and belong in
   * internalGetViewDataBinding3. A number of 201 or above would give index 4, which has no case in
   * getDataBinder's switch. Such a layout would then get null instead of a binding.
   */
  private static final int LAYOUT_VIEWVIDEOLOADING = 164;

  /**
   * Keyed by the app's R.layout resource id, with the local number 1 to 164 as the value. The
   * initial capacity of 164 equals the number of put calls in the static block. There is one entry
   * per layout name, however many folder variants that layout has. Variants share a single
   * resource id and are told apart later by the view's tag, not by this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. The entries run in layout file name order, which is why the values appear
    // here as a rising sequence even where the constant declarations above do not. A layout left
    // out of this block makes getDataBinder return null for it, because the lookup then yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_application, LAYOUT_ACTIVITYABOUTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baseball_photo, LAYOUT_ACTIVITYBASEBALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baseball_quick_info, LAYOUT_ACTIVITYBASEBALLQUICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daccount_web_auth, LAYOUT_ACTIVITYDACCOUNTWEBAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license, LAYOUT_ACTIVITYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soccer_quick_info, LAYOUT_ACTIVITYSOCCERQUICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_program_calendar, LAYOUT_ACTIVITYSPORTSPROGRAMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_setting, LAYOUT_ACTIVITYTEAMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term, LAYOUT_ACTIVITYTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertising_main, LAYOUT_ADVERTISINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batter_analysis_hit_zone_view, LAYOUT_BATTERANALYSISHITZONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batter_analysis_item, LAYOUT_BATTERANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_display_example, LAYOUT_DIALOGDISPLAYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_introduction_app_update, LAYOUT_DIALOGINTRODUCTIONAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_living_area, LAYOUT_DIALOGLIVINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_stopped, LAYOUT_DIALOGSERVICESTOPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_widget, LAYOUT_DIALOGSETTINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_advertising, LAYOUT_FIXEDADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_advertising, LAYOUT_FOOTERADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_term, LAYOUT_FRAGMENTAPPLICATIONTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_detail_pane_game_before, LAYOUT_FRAGMENTBASEBALLDETAILPANEGAMEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_detail_pane_game_playing_end, LAYOUT_FRAGMENTBASEBALLDETAILPANEGAMEPLAYINGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_main_pane_game_before, LAYOUT_FRAGMENTBASEBALLMAINPANEGAMEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_main_pane_game_playing_end, LAYOUT_FRAGMENTBASEBALLMAINPANEGAMEPLAYINGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_photo_detail, LAYOUT_FRAGMENTBASEBALLPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_photo_list, LAYOUT_FRAGMENTBASEBALLPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_schedule, LAYOUT_FRAGMENTBASEBALLSCHEDULE);
    // One entry serves both folder variants of fragment_baseball_sort_setting and maps them to
    // number 31. The choice between FragmentBaseballSortSettingBindingSw600dpImpl and
    // FragmentBaseballSortSettingBindingImpl is made later from the tag, inside
    // internalGetViewDataBinding0. Adding a separate entry per variant is not possible here, since
    // both variants share this single resource id as the key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_sort_setting, LAYOUT_FRAGMENTBASEBALLSORTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baseball_tablet_two_pane, LAYOUT_FRAGMENTBASEBALLTABLETTWOPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_team, LAYOUT_FRAGMENTFIRSTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_term, LAYOUT_FRAGMENTFIRSTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_result, LAYOUT_FRAGMENTGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inning, LAYOUT_FRAGMENTINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_tab, LAYOUT_FRAGMENTMULTITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pitch_info, LAYOUT_FRAGMENTPITCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_position, LAYOUT_FRAGMENTPLAYERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rugby_photo, LAYOUT_FRAGMENTRUGBYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rugby_photo_detail, LAYOUT_FRAGMENTRUGBYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rugby_preview, LAYOUT_FRAGMENTRUGBYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rugby_program, LAYOUT_FRAGMENTRUGBYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rugby_schedule, LAYOUT_FRAGMENTRUGBYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rugby_text, LAYOUT_FRAGMENTRUGBYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_baseball_log, LAYOUT_FRAGMENTSCHEDULEBASEBALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_log, LAYOUT_FRAGMENTSCHEDULELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_rugby_log, LAYOUT_FRAGMENTSCHEDULERUGBYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_soccer_log, LAYOUT_FRAGMENTSCHEDULESOCCERLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_info, LAYOUT_FRAGMENTSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_detail_pane, LAYOUT_FRAGMENTSOCCERDETAILPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_detail_pane_game_before, LAYOUT_FRAGMENTSOCCERDETAILPANEGAMEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_detail_pane_game_playing_end, LAYOUT_FRAGMENTSOCCERDETAILPANEGAMEPLAYINGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_main_pane, LAYOUT_FRAGMENTSOCCERMAINPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_program, LAYOUT_FRAGMENTSOCCERPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_schedule, LAYOUT_FRAGMENTSOCCERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_stamen, LAYOUT_FRAGMENTSOCCERSTAMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_tablet_two_pane, LAYOUT_FRAGMENTSOCCERTABLETTWOPANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_text, LAYOUT_FRAGMENTSOCCERTEXT);
    // fragment_sports_setting has three accepted tags (sw600dp, v26 and plain) but only this one
    // entry, mapping its resource id to 63. Since (63 - 1) / 50 = 1, all three variants are
    // resolved in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_setting, LAYOUT_FRAGMENTSPORTSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_tab_setting, LAYOUT_FRAGMENTSPORTSTABSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_starting_team, LAYOUT_FRAGMENTSTARTINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_setting, LAYOUT_FRAGMENTTABSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tablet_player_position, LAYOUT_FRAGMENTTABLETPLAYERPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tablet_team, LAYOUT_FRAGMENTTABLETTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_setting_check, LAYOUT_FRAGMENTTEAMSETTINGCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_setting_select, LAYOUT_FRAGMENTTEAMSETTINGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_advertising, LAYOUT_INCLUDEADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_advertising_quick_info, LAYOUT_INCLUDEADVERTISINGQUICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_basic_info, LAYOUT_INCLUDEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_batter_analysis, LAYOUT_INCLUDEBATTERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_board_score, LAYOUT_INCLUDEBOARDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_tab, LAYOUT_INCLUDEBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chart_info, LAYOUT_INCLUDECHARTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_analysis_view, LAYOUT_INCLUDECOMMONANALYSISVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pitcher_analysis, LAYOUT_INCLUDEPITCHERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_schedule_finish, LAYOUT_INCLUDESCHEDULEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_schedule_live, LAYOUT_INCLUDESCHEDULELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_schedule_tab, LAYOUT_INCLUDESCHEDULETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_schedule_tab_rugby, LAYOUT_INCLUDESCHEDULETABRUGBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_schedule_tab_soccer, LAYOUT_INCLUDESCHEDULETABSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_score, LAYOUT_INCLUDESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tablet_score, LAYOUT_INCLUDETABLETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tablet_soccer_score_area, LAYOUT_INCLUDETABLETSOCCERSCOREAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_throws_left, LAYOUT_INCLUDETHROWSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_throws_right, LAYOUT_INCLUDETHROWSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_advertising, LAYOUT_LISTITEMADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_advertising_root_layout, LAYOUT_LISTITEMADVERTISINGROOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_advertising_soccer_text, LAYOUT_LISTITEMADVERTISINGSOCCERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_baseball_photo, LAYOUT_LISTITEMBASEBALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_baseball_photo_detail, LAYOUT_LISTITEMBASEBALLPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_baseball_schedule, LAYOUT_LISTITEMBASEBALLSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_batter_grades, LAYOUT_LISTITEMBATTERGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_batting_average_course, LAYOUT_LISTITEMBATTINGAVERAGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_day_of_week, LAYOUT_LISTITEMCALENDARDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_month, LAYOUT_LISTITEMCALENDARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_note, LAYOUT_LISTITEMCALENDARNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_calendar_week, LAYOUT_LISTITEMCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_green_line, LAYOUT_LISTITEMGREENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_green_line_no_margin, LAYOUT_LISTITEMGREENLINENOMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inning, LAYOUT_LISTITEMINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inning_accordion, LAYOUT_LISTITEMINNINGACCORDION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inning_green_line, LAYOUT_LISTITEMINNINGGREENLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_jhb_link, LAYOUT_LISTITEMJHBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_license, LAYOUT_LISTITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_empty, LAYOUT_LISTITEMNEWSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news_top, LAYOUT_LISTITEMNEWSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pitcher_grades, LAYOUT_LISTITEMPITCHERGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_report, LAYOUT_LISTITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_result_player, LAYOUT_LISTITEMRESULTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_result_player_match_details, LAYOUT_LISTITEMRESULTPLAYERMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_result_player_over_view, LAYOUT_LISTITEMRESULTPLAYEROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_comment, LAYOUT_LISTITEMRUGBYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_game_progress_bottom, LAYOUT_LISTITEMRUGBYGAMEPROGRESSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_game_progress_comment, LAYOUT_LISTITEMRUGBYGAMEPROGRESSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_game_progress_header, LAYOUT_LISTITEMRUGBYGAMEPROGRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_photo, LAYOUT_LISTITEMRUGBYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_photo_detail, LAYOUT_LISTITEMRUGBYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_recap, LAYOUT_LISTITEMRUGBYRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_schedule, LAYOUT_LISTITEMRUGBYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rugby_section, LAYOUT_LISTITEMRUGBYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_schedule_advertising, LAYOUT_LISTITEMSCHEDULEADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_schedule_advertising_quick_info, LAYOUT_LISTITEMSCHEDULEADVERTISINGQUICKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_schedule_details, LAYOUT_LISTITEMSCHEDULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_schedule_top, LAYOUT_LISTITEMSCHEDULETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_score, LAYOUT_LISTITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_soccer_comment, LAYOUT_LISTITEMSOCCERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_soccer_schedule, LAYOUT_LISTITEMSOCCERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_soccer_section, LAYOUT_LISTITEMSOCCERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sports_check, LAYOUT_LISTITEMSPORTSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_starting, LAYOUT_LISTITEMSTARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_starting_header, LAYOUT_LISTITEMSTARTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_starting_team, LAYOUT_LISTITEMSTARTINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tab, LAYOUT_LISTITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_check, LAYOUT_LISTITEMTEAMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_select, LAYOUT_LISTITEMTEAMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_widget_dialog, LAYOUT_LISTITEMTEAMWIDGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_term_accordion, LAYOUT_LISTITEMTERMACCORDION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pitcher_analysis_item, LAYOUT_PITCHERANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pitcher_analysis_pie_chart_view, LAYOUT_PITCHERANALYSISPIECHARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_badge, LAYOUT_PREFERENCEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_setting_dpoint, LAYOUT_PREFERENCESETTINGDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soccer_text_advertising, LAYOUT_SOCCERTEXTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_calendar, LAYOUT_SPINNERITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_calendar_top, LAYOUT_SPINNERITEMCALENDARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_news, LAYOUT_SPINNERITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item_news_top, LAYOUT_SPINNERITEMNEWSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_page_dialog, LAYOUT_TUTORIALPAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_tab_item, LAYOUT_VIEWBOTTOMTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news, LAYOUT_VIEWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soccer_play_item, LAYOUT_VIEWSOCCERPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soccer_play_item_child, LAYOUT_VIEWSOCCERPLAYITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soccer_stamen_item, LAYOUT_VIEWSOCCERSTAMENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soccer_stamen_item_child, LAYOUT_VIEWSOCCERSTAMENITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soccer_stamen_item_child_item, LAYOUT_VIEWSOCCERSTAMENITEMCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soccer_stamen_item_child_item_player_change, LAYOUT_VIEWSOCCERSTAMENITEMCHILDITEMPLAYERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_soccer_stamen_item_child_simple, LAYOUT_VIEWSOCCERSTAMENITEMCHILDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_order_infomation, LAYOUT_VIEWTABORDERINFOMATION);
    // This is the last entry, number 164. After the block finishes, the table holds exactly 164
    // keys, matching the capacity given at construction. Every registered resource id therefore
    // resolves to a positive number, and every other id resolves to the default 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_loading, LAYOUT_VIEWVIDEOLOADING);
  }

  /**
   * Builds bindings for local numbers 1 to 50. getDataBinder calls it only with a non-null tag and
   * a number in this range. Each case compares the tag with the exact strings accepted for that
   * layout and constructs the binding class tied to the matching folder. If none match, the case
   * throws IllegalArgumentException, so a view tagged for a different layout or folder is reported
   * instead of being bound with the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the local number from the lookup table, using the constants declared above as
    // case labels, so the resource id itself never appears in the switch. Each listed number leads
    // to exactly one case block, and every block here ends in either a return or a throw, so
    // control never falls from one case into the next.
    switch(localizedLayoutId) {
      // A single-variant layout: only the plain layout-folder tag is accepted. A tag naming any
      // other folder, a misspelled tag, or a tag object that is not a String fails the equals test
      // and reaches the throw at the end of the case.
      case  LAYOUT_ACTIVITYABOUTAPPLICATION: {
        // The string literal is the receiver of equals, so the tag can be any Object.
        // String.equals returns false for a non-String argument instead of throwing
        // ClassCastException. The comparison is exact and case-sensitive, including the folder
        // prefix and the _0 suffix.
        if ("layout/activity_about_application_0".equals(tag)) {
          return new ActivityAboutApplicationBindingImpl(component, view);
        }
        // Every case in all four dispatch methods ends in a throw like this one, so for each
        // listed number the switch either returns a binding or throws. The message carries the
        // layout name and the tag actually found. For example, receiving layout/activity_main_0
        // here yields "The tag for activity_about_application is invalid. Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_about_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEBALLPHOTO: {
        if ("layout/activity_baseball_photo_0".equals(tag)) {
          return new ActivityBaseballPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baseball_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEBALLQUICKINFO: {
        if ("layout/activity_baseball_quick_info_0".equals(tag)) {
          return new ActivityBaseballQuickInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baseball_quick_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDACCOUNTWEBAUTH: {
        if ("layout/activity_daccount_web_auth_0".equals(tag)) {
          return new ActivityDaccountWebAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daccount_web_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLICENSE: {
        if ("layout/activity_license_0".equals(tag)) {
          return new ActivityLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder with R.layout.activity_main finds 8 in the table and
      // computes (8 - 1) / 50 = 0, so it calls this method. A root tagged layout/activity_main_0
      // yields ActivityMainBindingImpl. One tagged layout-sw600dp/activity_main_0 throws, because
      // no sw600dp variant is accepted for this layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCCERQUICKINFO: {
        if ("layout/activity_soccer_quick_info_0".equals(tag)) {
          return new ActivitySoccerQuickInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soccer_quick_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSPROGRAMCALENDAR: {
        if ("layout/activity_sports_program_calendar_0".equals(tag)) {
          return new ActivitySportsProgramCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_program_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSETTING: {
        if ("layout/activity_team_setting_0".equals(tag)) {
          return new ActivityTeamSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERM: {
        if ("layout/activity_term_0".equals(tag)) {
          return new ActivityTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
      }
      // Like every constructor call in the dispatch methods, this one passes the
      // DataBindingComponent and the view through unchanged. The mapper never inspects or replaces
      // the component, so whatever the caller supplied to getDataBinder is what the binding
      // receives.
      case  LAYOUT_ADVERTISINGMAIN: {
        if ("layout/advertising_main_0".equals(tag)) {
          return new AdvertisingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advertising_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BATTERANALYSISHITZONEVIEW: {
        if ("layout/batter_analysis_hit_zone_view_0".equals(tag)) {
          return new BatterAnalysisHitZoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batter_analysis_hit_zone_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BATTERANALYSISITEM: {
        if ("layout/batter_analysis_item_0".equals(tag)) {
          return new BatterAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batter_analysis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISPLAYEXAMPLE: {
        if ("layout/dialog_display_example_0".equals(tag)) {
          return new DialogDisplayExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_display_example is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTRODUCTIONAPPUPDATE: {
        if ("layout/dialog_introduction_app_update_0".equals(tag)) {
          return new DialogIntroductionAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduction_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVINGAREA: {
        if ("layout/dialog_living_area_0".equals(tag)) {
          return new DialogLivingAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_living_area is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICESTOPPED: {
        if ("layout/dialog_service_stopped_0".equals(tag)) {
          return new DialogServiceStoppedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_stopped is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGWIDGET: {
        if ("layout/dialog_setting_widget_0".equals(tag)) {
          return new DialogSettingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXEDADVERTISING: {
        if ("layout/fixed_advertising_0".equals(tag)) {
          return new FixedAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERADVERTISING: {
        if ("layout/footer_advertising_0".equals(tag)) {
          return new FooterAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICATIONTERM: {
        if ("layout/fragment_application_term_0".equals(tag)) {
          return new FragmentApplicationTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_term is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLDETAILPANEGAMEBEFORE: {
        if ("layout/fragment_baseball_detail_pane_game_before_0".equals(tag)) {
          return new FragmentBaseballDetailPaneGameBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_detail_pane_game_before is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLDETAILPANEGAMEPLAYINGEND: {
        if ("layout/fragment_baseball_detail_pane_game_playing_end_0".equals(tag)) {
          return new FragmentBaseballDetailPaneGamePlayingEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_detail_pane_game_playing_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLMAINPANEGAMEBEFORE: {
        if ("layout/fragment_baseball_main_pane_game_before_0".equals(tag)) {
          return new FragmentBaseballMainPaneGameBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_main_pane_game_before is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLMAINPANEGAMEPLAYINGEND: {
        if ("layout/fragment_baseball_main_pane_game_playing_end_0".equals(tag)) {
          return new FragmentBaseballMainPaneGamePlayingEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_main_pane_game_playing_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLPHOTODETAIL: {
        if ("layout/fragment_baseball_photo_detail_0".equals(tag)) {
          return new FragmentBaseballPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLPHOTOLIST: {
        if ("layout/fragment_baseball_photo_list_0".equals(tag)) {
          return new FragmentBaseballPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLSCHEDULE: {
        if ("layout/fragment_baseball_schedule_0".equals(tag)) {
          return new FragmentBaseballScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_schedule is invalid. Received: " + tag);
      }
      // This is the first case with two accepted tags. The sw600dp tag is tested before the plain
      // one. Each test is an exact string match, so at most one can succeed and the order of the
      // two if statements does not change the result. sw600dp is the Android resource qualifier
      // for screens whose smallest width is at least 600dp.
      case  LAYOUT_FRAGMENTBASEBALLSORTSETTING: {
        if ("layout-sw600dp/fragment_baseball_sort_setting_0".equals(tag)) {
          return new FragmentBaseballSortSettingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_baseball_sort_setting_0".equals(tag)) {
          return new FragmentBaseballSortSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_sort_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBALLTABLETTWOPANE: {
        if ("layout/fragment_baseball_tablet_two_pane_0".equals(tag)) {
          return new FragmentBaseballTabletTwoPaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baseball_tablet_two_pane is invalid. Received: " + tag);
      }
      // Here the plain tag is tested first and the sw600dp one second. As with
      // fragment_baseball_sort_setting, the order does not matter because the two tests cannot
      // both succeed. Both branches produce a binding for fragment_first_team, but of different
      // classes. Code that uses the result only as a ViewDataBinding does not see the difference.
      case  LAYOUT_FRAGMENTFIRSTTEAM: {
        if ("layout/fragment_first_team_0".equals(tag)) {
          return new FragmentFirstTeamBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_first_team_0".equals(tag)) {
          return new FragmentFirstTeamBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTTERM: {
        if ("layout/fragment_first_term_0".equals(tag)) {
          return new FragmentFirstTermBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_first_term_0".equals(tag)) {
          return new FragmentFirstTermBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_term is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMERESULT: {
        if ("layout/fragment_game_result_0".equals(tag)) {
          return new FragmentGameResultBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_game_result_0".equals(tag)) {
          return new FragmentGameResultBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINNING: {
        if ("layout/fragment_inning_0".equals(tag)) {
          return new FragmentInningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTITAB: {
        if ("layout/fragment_multi_tab_0".equals(tag)) {
          return new FragmentMultiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Worked example: a root tagged layout-sw600dp/fragment_permission_0 gets
      // FragmentPermissionBindingSw600dpImpl. A root tagged layout/fragment_permission_0 gets
      // FragmentPermissionBindingImpl. A tag such as layout-v26/fragment_permission_0 matches
      // neither string and reaches the throw, because no v26 variant is listed for this layout.
      case  LAYOUT_FRAGMENTPERMISSION: {
        if ("layout-sw600dp/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPITCHINFO: {
        if ("layout-sw600dp/fragment_pitch_info_0".equals(tag)) {
          return new FragmentPitchInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_pitch_info_0".equals(tag)) {
          return new FragmentPitchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pitch_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERPOSITION: {
        if ("layout/fragment_player_position_0".equals(tag)) {
          return new FragmentPlayerPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAM: {
        if ("layout/fragment_program_0".equals(tag)) {
          return new FragmentProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUGBYPHOTO: {
        if ("layout/fragment_rugby_photo_0".equals(tag)) {
          return new FragmentRugbyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rugby_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUGBYPHOTODETAIL: {
        if ("layout/fragment_rugby_photo_detail_0".equals(tag)) {
          return new FragmentRugbyPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rugby_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUGBYPREVIEW: {
        if ("layout/fragment_rugby_preview_0".equals(tag)) {
          return new FragmentRugbyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rugby_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUGBYPROGRAM: {
        if ("layout/fragment_rugby_program_0".equals(tag)) {
          return new FragmentRugbyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rugby_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUGBYSCHEDULE: {
        if ("layout/fragment_rugby_schedule_0".equals(tag)) {
          return new FragmentRugbyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rugby_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUGBYTEXT: {
        if ("layout/fragment_rugby_text_0".equals(tag)) {
          return new FragmentRugbyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rugby_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEBASEBALLLOG: {
        if ("layout/fragment_schedule_baseball_log_0".equals(tag)) {
          return new FragmentScheduleBaseballLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_baseball_log is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method: (50 - 1) / 50 = 0. The next layout,
      // fragment_schedule_rugby_log, is 51, which gives 50 / 50 = 1 and is handled by
      // internalGetViewDataBinding1. Renumbering constants across this boundary also means moving
      // their cases into the other method.
      case  LAYOUT_FRAGMENTSCHEDULELOG: {
        if ("layout/fragment_schedule_log_0".equals(tag)) {
          return new FragmentScheduleLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_log is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this switch. getDataBinder calls this method
    // only for 1 to 50, and each of those numbers has a case that returns or throws. Through that
    // path this line is not hit; it is the result only for another number passed in directly.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, selected when (localizedLayoutId - 1) / 50 equals 1. The
   * cases follow the same contract as in internalGetViewDataBinding0: an exact tag match
   * constructs the binding, and anything else throws IllegalArgumentException. This range includes
   * the two layouts with three accepted tags, fragment_sports_setting (63) and
   * fragment_tab_setting (66).
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case order inside the switch follows the layout file names, so fragment_tab_setting (66)
    // sits between 65 and 67 even though its constant is declared later. Java matches switch cases
    // by value, so where a case is placed has no effect on which one runs.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTSCHEDULERUGBYLOG: {
        if ("layout/fragment_schedule_rugby_log_0".equals(tag)) {
          return new FragmentScheduleRugbyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_rugby_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULESOCCERLOG: {
        if ("layout/fragment_schedule_soccer_log_0".equals(tag)) {
          return new FragmentScheduleSoccerLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_soccer_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEINFO: {
        if ("layout-sw600dp/fragment_service_info_0".equals(tag)) {
          return new FragmentServiceInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_service_info_0".equals(tag)) {
          return new FragmentServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERDETAILPANE: {
        if ("layout/fragment_soccer_detail_pane_0".equals(tag)) {
          return new FragmentSoccerDetailPaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_detail_pane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERDETAILPANEGAMEBEFORE: {
        if ("layout/fragment_soccer_detail_pane_game_before_0".equals(tag)) {
          return new FragmentSoccerDetailPaneGameBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_detail_pane_game_before is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERDETAILPANEGAMEPLAYINGEND: {
        if ("layout/fragment_soccer_detail_pane_game_playing_end_0".equals(tag)) {
          return new FragmentSoccerDetailPaneGamePlayingEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_detail_pane_game_playing_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERMAINPANE: {
        if ("layout/fragment_soccer_main_pane_0".equals(tag)) {
          return new FragmentSoccerMainPaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_main_pane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERPROGRAM: {
        if ("layout/fragment_soccer_program_0".equals(tag)) {
          return new FragmentSoccerProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERSCHEDULE: {
        if ("layout/fragment_soccer_schedule_0".equals(tag)) {
          return new FragmentSoccerScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERSTAMEN: {
        if ("layout/fragment_soccer_stamen_0".equals(tag)) {
          return new FragmentSoccerStamenBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_soccer_stamen_0".equals(tag)) {
          return new FragmentSoccerStamenBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_stamen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERTABLETTWOPANE: {
        if ("layout/fragment_soccer_tablet_two_pane_0".equals(tag)) {
          return new FragmentSoccerTabletTwoPaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_tablet_two_pane is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCCERTEXT: {
        if ("layout-sw600dp/fragment_soccer_text_0".equals(tag)) {
          return new FragmentSoccerTextBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_soccer_text_0".equals(tag)) {
          return new FragmentSoccerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_text is invalid. Received: " + tag);
      }
      // Three tags are accepted: layout-sw600dp, layout-v26 and the plain layout folder, each
      // mapped to its own binding class. v26 is the Android API-level qualifier for Android 8.0
      // and later. A root tagged layout-v26/fragment_sports_setting_0 gets
      // FragmentSportsSettingBindingV26Impl. Because equality is exact, the three checks never
      // overlap.
      case  LAYOUT_FRAGMENTSPORTSSETTING: {
        if ("layout-sw600dp/fragment_sports_setting_0".equals(tag)) {
          return new FragmentSportsSettingBindingSw600dpImpl(component, view);
        }
        if ("layout-v26/fragment_sports_setting_0".equals(tag)) {
          return new FragmentSportsSettingBindingV26Impl(component, view);
        }
        if ("layout/fragment_sports_setting_0".equals(tag)) {
          return new FragmentSportsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTSTABSETTING: {
        if ("layout-sw600dp/fragment_sports_tab_setting_0".equals(tag)) {
          return new FragmentSportsTabSettingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_sports_tab_setting_0".equals(tag)) {
          return new FragmentSportsTabSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_tab_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTINGTEAM: {
        if ("layout-sw600dp/fragment_starting_team_0".equals(tag)) {
          return new FragmentStartingTeamBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_starting_team_0".equals(tag)) {
          return new FragmentStartingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_starting_team is invalid. Received: " + tag);
      }
      // fragment_tab_setting also has sw600dp, plain and v26 variants. Here they are tested in the
      // order sw600dp, plain, v26, whereas fragment_sports_setting uses sw600dp, v26, plain. The
      // different order changes nothing, since no tag can equal two of the strings.
      case  LAYOUT_FRAGMENTTABSETTING: {
        if ("layout-sw600dp/fragment_tab_setting_0".equals(tag)) {
          return new FragmentTabSettingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_tab_setting_0".equals(tag)) {
          return new FragmentTabSettingBindingImpl(component, view);
        }
        if ("layout-v26/fragment_tab_setting_0".equals(tag)) {
          return new FragmentTabSettingBindingV26Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETPLAYERPOSITION: {
        if ("layout/fragment_tablet_player_position_0".equals(tag)) {
          return new FragmentTabletPlayerPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tablet_player_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLETTEAM: {
        if ("layout/fragment_tablet_team_0".equals(tag)) {
          return new FragmentTabletTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tablet_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMSETTINGCHECK: {
        if ("layout/fragment_team_setting_check_0".equals(tag)) {
          return new FragmentTeamSettingCheckBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_team_setting_check_0".equals(tag)) {
          return new FragmentTeamSettingCheckBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_setting_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMSETTINGSELECT: {
        if ("layout/fragment_team_setting_select_0".equals(tag)) {
          return new FragmentTeamSettingSelectBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_team_setting_select_0".equals(tag)) {
          return new FragmentTeamSettingSelectBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_setting_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // include_advertising is number 72, and (72 - 1) / 50 = 1, so it is dispatched here
      // alongside the fragment layouts before it. Method boundaries come from the numbers, not
      // from name prefixes. The include_ layouts are therefore split across no boundary only
      // because 72 to 90 all fall within 51 to 100.
      case  LAYOUT_INCLUDEADVERTISING: {
        if ("layout/include_advertising_0".equals(tag)) {
          return new IncludeAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADVERTISINGQUICKINFO: {
        if ("layout/include_advertising_quick_info_0".equals(tag)) {
          return new IncludeAdvertisingQuickInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_advertising_quick_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBASICINFO: {
        if ("layout/include_basic_info_0".equals(tag)) {
          return new IncludeBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBATTERANALYSIS: {
        if ("layout/include_batter_analysis_0".equals(tag)) {
          return new IncludeBatterAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_batter_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOARDSCORE: {
        if ("layout/include_board_score_0".equals(tag)) {
          return new IncludeBoardScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_board_score is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMTAB: {
        if ("layout/include_bottom_tab_0".equals(tag)) {
          return new IncludeBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHARTINFO: {
        if ("layout/include_chart_info_0".equals(tag)) {
          return new IncludeChartInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chart_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMONANALYSISVIEW: {
        if ("layout/include_common_analysis_view_0".equals(tag)) {
          return new IncludeCommonAnalysisViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_common_analysis_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPITCHERANALYSIS: {
        if ("layout/include_pitcher_analysis_0".equals(tag)) {
          return new IncludePitcherAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pitcher_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCHEDULEFINISH: {
        if ("layout/include_schedule_finish_0".equals(tag)) {
          return new IncludeScheduleFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCHEDULELIVE: {
        if ("layout/include_schedule_live_0".equals(tag)) {
          return new IncludeScheduleLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_live is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCHEDULETAB: {
        if ("layout/include_schedule_tab_0".equals(tag)) {
          return new IncludeScheduleTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCHEDULETABRUGBY: {
        if ("layout/include_schedule_tab_rugby_0".equals(tag)) {
          return new IncludeScheduleTabRugbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_tab_rugby is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCHEDULETABSOCCER: {
        if ("layout/include_schedule_tab_soccer_0".equals(tag)) {
          return new IncludeScheduleTabSoccerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_tab_soccer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCORE: {
        if ("layout/include_score_0".equals(tag)) {
          return new IncludeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_score is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETABLETSCORE: {
        if ("layout/include_tablet_score_0".equals(tag)) {
          return new IncludeTabletScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tablet_score is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETABLETSOCCERSCOREAREA: {
        if ("layout/include_tablet_soccer_score_area_0".equals(tag)) {
          return new IncludeTabletSoccerScoreAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tablet_soccer_score_area is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETHROWSLEFT: {
        if ("layout/include_throws_left_0".equals(tag)) {
          return new IncludeThrowsLeftBindingImpl(component, view);
        }
        if ("layout-sw600dp/include_throws_left_0".equals(tag)) {
          return new IncludeThrowsLeftBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_throws_left is invalid. Received: " + tag);
      }
      // include_throws_left and include_throws_right check their two tags in opposite orders:
      // plain first for the left one, sw600dp first here. The outcome is the same because at most
      // one string can equal the tag. A root tagged layout-sw600dp/include_throws_right_0 gets
      // IncludeThrowsRightBindingSw600dpImpl.
      case  LAYOUT_INCLUDETHROWSRIGHT: {
        if ("layout-sw600dp/include_throws_right_0".equals(tag)) {
          return new IncludeThrowsRightBindingSw600dpImpl(component, view);
        }
        if ("layout/include_throws_right_0".equals(tag)) {
          return new IncludeThrowsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_throws_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADVERTISING: {
        if ("layout-sw600dp/list_item_advertising_0".equals(tag)) {
          return new ListItemAdvertisingBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_advertising_0".equals(tag)) {
          return new ListItemAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADVERTISINGROOTLAYOUT: {
        if ("layout/list_item_advertising_root_layout_0".equals(tag)) {
          return new ListItemAdvertisingRootLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_advertising_root_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMADVERTISINGSOCCERTEXT: {
        if ("layout/list_item_advertising_soccer_text_0".equals(tag)) {
          return new ListItemAdvertisingSoccerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_advertising_soccer_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASEBALLPHOTO: {
        if ("layout/list_item_baseball_photo_0".equals(tag)) {
          return new ListItemBaseballPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_baseball_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASEBALLPHOTODETAIL: {
        if ("layout/list_item_baseball_photo_detail_0".equals(tag)) {
          return new ListItemBaseballPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_baseball_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBASEBALLSCHEDULE: {
        if ("layout/list_item_baseball_schedule_0".equals(tag)) {
          return new ListItemBaseballScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_baseball_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBATTERGRADES: {
        if ("layout/list_item_batter_grades_0".equals(tag)) {
          return new ListItemBatterGradesBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_batter_grades_0".equals(tag)) {
          return new ListItemBatterGradesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_batter_grades is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBATTINGAVERAGECOURSE: {
        if ("layout/list_item_batting_average_course_0".equals(tag)) {
          return new ListItemBattingAverageCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_batting_average_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCALENDARDAYOFWEEK: {
        if ("layout/list_item_calendar_day_of_week_0".equals(tag)) {
          return new ListItemCalendarDayOfWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calendar_day_of_week is invalid. Received: " + tag);
      }
      // Number 100 is the last case here: (100 - 1) / 50 = 1. list_item_calendar_note, number 101,
      // gives 100 / 50 = 2 and is handled by internalGetViewDataBinding2. A layout placed between
      // these two by name would shift every later number, which can move cases from one method to
      // the next.
      case  LAYOUT_LISTITEMCALENDARMONTH: {
        if ("layout/list_item_calendar_month_0".equals(tag)) {
          return new ListItemCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calendar_month is invalid. Received: " + tag);
      }
    }
    // The same fall-through as in the other dispatch methods. getDataBinder sends only numbers 51
    // to 100 here, and each has a returning or throwing case, so this null is returned only for a
    // number that has no case in this switch.
    return null;
  }

  /**
   * Handles local numbers 101 to 150. Twenty of its fifty cases accept both a sw600dp and a plain
   * tag. The rest accept only the plain tag, so, for example, list_item_report throws when its
   * root carries a layout-sw600dp tag.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked example: localizedLayoutId 101 gives (101 - 1) / 50 = 2, so it lands in this
      // method. A tag of layout-sw600dp/list_item_calendar_note_0 returns
      // ListItemCalendarNoteBindingSw600dpImpl, and layout/list_item_calendar_note_0 returns
      // ListItemCalendarNoteBindingImpl.
      case  LAYOUT_LISTITEMCALENDARNOTE: {
        if ("layout-sw600dp/list_item_calendar_note_0".equals(tag)) {
          return new ListItemCalendarNoteBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_calendar_note_0".equals(tag)) {
          return new ListItemCalendarNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calendar_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCALENDARWEEK: {
        if ("layout/list_item_calendar_week_0".equals(tag)) {
          return new ListItemCalendarWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calendar_week is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGREENLINE: {
        if ("layout/list_item_green_line_0".equals(tag)) {
          return new ListItemGreenLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_green_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGREENLINENOMARGIN: {
        if ("layout/list_item_green_line_no_margin_0".equals(tag)) {
          return new ListItemGreenLineNoMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_green_line_no_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINNING: {
        if ("layout-sw600dp/list_item_inning_0".equals(tag)) {
          return new ListItemInningBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_inning_0".equals(tag)) {
          return new ListItemInningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inning is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINNINGACCORDION: {
        if ("layout/list_item_inning_accordion_0".equals(tag)) {
          return new ListItemInningAccordionBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_inning_accordion_0".equals(tag)) {
          return new ListItemInningAccordionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inning_accordion is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINNINGGREENLINE: {
        if ("layout-sw600dp/list_item_inning_green_line_0".equals(tag)) {
          return new ListItemInningGreenLineBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_inning_green_line_0".equals(tag)) {
          return new ListItemInningGreenLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inning_green_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMJHBLINK: {
        if ("layout/list_item_jhb_link_0".equals(tag)) {
          return new ListItemJhbLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_jhb_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLICENSE: {
        if ("layout/list_item_license_0".equals(tag)) {
          return new ListItemLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_license is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWS: {
        if ("layout-sw600dp/list_item_news_0".equals(tag)) {
          return new ListItemNewsBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_news_0".equals(tag)) {
          return new ListItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
      }
      // list_item_news and list_item_news_top, the neighbouring cases, both accept sw600dp tags,
      // but list_item_news_empty accepts only the plain tag. A list_item_news_empty root tagged
      // layout-sw600dp/list_item_news_empty_0 therefore reaches the throw.
      case  LAYOUT_LISTITEMNEWSEMPTY: {
        if ("layout/list_item_news_empty_0".equals(tag)) {
          return new ListItemNewsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNEWSTOP: {
        if ("layout-sw600dp/list_item_news_top_0".equals(tag)) {
          return new ListItemNewsTopBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_news_top_0".equals(tag)) {
          return new ListItemNewsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_news_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPITCHERGRADES: {
        if ("layout-sw600dp/list_item_pitcher_grades_0".equals(tag)) {
          return new ListItemPitcherGradesBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_pitcher_grades_0".equals(tag)) {
          return new ListItemPitcherGradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pitcher_grades is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREPORT: {
        if ("layout/list_item_report_0".equals(tag)) {
          return new ListItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESULTPLAYER: {
        if ("layout-sw600dp/list_item_result_player_0".equals(tag)) {
          return new ListItemResultPlayerBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_result_player_0".equals(tag)) {
          return new ListItemResultPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_result_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESULTPLAYERMATCHDETAILS: {
        if ("layout-sw600dp/list_item_result_player_match_details_0".equals(tag)) {
          return new ListItemResultPlayerMatchDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_result_player_match_details_0".equals(tag)) {
          return new ListItemResultPlayerMatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_result_player_match_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRESULTPLAYEROVERVIEW: {
        if ("layout/list_item_result_player_over_view_0".equals(tag)) {
          return new ListItemResultPlayerOverViewBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_result_player_over_view_0".equals(tag)) {
          return new ListItemResultPlayerOverViewBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_result_player_over_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYCOMMENT: {
        if ("layout/list_item_rugby_comment_0".equals(tag)) {
          return new ListItemRugbyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYGAMEPROGRESSBOTTOM: {
        if ("layout/list_item_rugby_game_progress_bottom_0".equals(tag)) {
          return new ListItemRugbyGameProgressBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_game_progress_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYGAMEPROGRESSCOMMENT: {
        if ("layout/list_item_rugby_game_progress_comment_0".equals(tag)) {
          return new ListItemRugbyGameProgressCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_game_progress_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYGAMEPROGRESSHEADER: {
        if ("layout/list_item_rugby_game_progress_header_0".equals(tag)) {
          return new ListItemRugbyGameProgressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_game_progress_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYPHOTO: {
        if ("layout/list_item_rugby_photo_0".equals(tag)) {
          return new ListItemRugbyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYPHOTODETAIL: {
        if ("layout/list_item_rugby_photo_detail_0".equals(tag)) {
          return new ListItemRugbyPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYRECAP: {
        if ("layout/list_item_rugby_recap_0".equals(tag)) {
          return new ListItemRugbyRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYSCHEDULE: {
        if ("layout/list_item_rugby_schedule_0".equals(tag)) {
          return new ListItemRugbyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRUGBYSECTION: {
        if ("layout/list_item_rugby_section_0".equals(tag)) {
          return new ListItemRugbySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rugby_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCHEDULEADVERTISING: {
        if ("layout/list_item_schedule_advertising_0".equals(tag)) {
          return new ListItemScheduleAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_schedule_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCHEDULEADVERTISINGQUICKINFO: {
        if ("layout/list_item_schedule_advertising_quick_info_0".equals(tag)) {
          return new ListItemScheduleAdvertisingQuickInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_schedule_advertising_quick_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCHEDULEDETAILS: {
        if ("layout/list_item_schedule_details_0".equals(tag)) {
          return new ListItemScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_schedule_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCHEDULETOP: {
        if ("layout/list_item_schedule_top_0".equals(tag)) {
          return new ListItemScheduleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_schedule_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCORE: {
        if ("layout/list_item_score_0".equals(tag)) {
          return new ListItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSOCCERCOMMENT: {
        if ("layout-sw600dp/list_item_soccer_comment_0".equals(tag)) {
          return new ListItemSoccerCommentBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_soccer_comment_0".equals(tag)) {
          return new ListItemSoccerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_soccer_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSOCCERSCHEDULE: {
        if ("layout/list_item_soccer_schedule_0".equals(tag)) {
          return new ListItemSoccerScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_soccer_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSOCCERSECTION: {
        if ("layout-sw600dp/list_item_soccer_section_0".equals(tag)) {
          return new ListItemSoccerSectionBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_soccer_section_0".equals(tag)) {
          return new ListItemSoccerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_soccer_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSPORTSCHECK: {
        if ("layout/list_item_sports_check_0".equals(tag)) {
          return new ListItemSportsCheckBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_sports_check_0".equals(tag)) {
          return new ListItemSportsCheckBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sports_check is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTARTING: {
        if ("layout/list_item_starting_0".equals(tag)) {
          return new ListItemStartingBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_starting_0".equals(tag)) {
          return new ListItemStartingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_starting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTARTINGHEADER: {
        if ("layout/list_item_starting_header_0".equals(tag)) {
          return new ListItemStartingHeaderBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_starting_header_0".equals(tag)) {
          return new ListItemStartingHeaderBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_starting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTARTINGTEAM: {
        if ("layout/list_item_starting_team_0".equals(tag)) {
          return new ListItemStartingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_starting_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTAB: {
        if ("layout-sw600dp/list_item_tab_0".equals(tag)) {
          return new ListItemTabBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_tab_0".equals(tag)) {
          return new ListItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEAMCHECK: {
        if ("layout-sw600dp/list_item_team_check_0".equals(tag)) {
          return new ListItemTeamCheckBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_team_check_0".equals(tag)) {
          return new ListItemTeamCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_check is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEAMSELECT: {
        if ("layout-sw600dp/list_item_team_select_0".equals(tag)) {
          return new ListItemTeamSelectBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_team_select_0".equals(tag)) {
          return new ListItemTeamSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEAMWIDGETDIALOG: {
        if ("layout/list_item_team_widget_dialog_0".equals(tag)) {
          return new ListItemTeamWidgetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team_widget_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTERMACCORDION: {
        if ("layout/list_item_term_accordion_0".equals(tag)) {
          return new ListItemTermAccordionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_term_accordion is invalid. Received: " + tag);
      }
      case  LAYOUT_PITCHERANALYSISITEM: {
        if ("layout/pitcher_analysis_item_0".equals(tag)) {
          return new PitcherAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pitcher_analysis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PITCHERANALYSISPIECHARTVIEW: {
        if ("layout-sw600dp/pitcher_analysis_pie_chart_view_0".equals(tag)) {
          return new PitcherAnalysisPieChartViewBindingSw600dpImpl(component, view);
        }
        if ("layout/pitcher_analysis_pie_chart_view_0".equals(tag)) {
          return new PitcherAnalysisPieChartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pitcher_analysis_pie_chart_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCEBADGE: {
        if ("layout/preference_badge_0".equals(tag)) {
          return new PreferenceBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preference_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERENCESETTINGDPOINT: {
        if ("layout/preference_setting_dpoint_0".equals(tag)) {
          return new PreferenceSettingDpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preference_setting_dpoint is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCCERTEXTADVERTISING: {
        if ("layout/soccer_text_advertising_0".equals(tag)) {
          return new SoccerTextAdvertisingBindingImpl(component, view);
        }
        if ("layout-sw600dp/soccer_text_advertising_0".equals(tag)) {
          return new SoccerTextAdvertisingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for soccer_text_advertising is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMCALENDAR: {
        if ("layout/spinner_item_calendar_0".equals(tag)) {
          return new SpinnerItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_calendar is invalid. Received: " + tag);
      }
      // Number 150 closes this method's range: (150 - 1) / 50 = 2. spinner_item_news, number 151,
      // yields 150 / 50 = 3 and is handled by internalGetViewDataBinding3.
      case  LAYOUT_SPINNERITEMCALENDARTOP: {
        if ("layout/spinner_item_calendar_top_0".equals(tag)) {
          return new SpinnerItemCalendarTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_calendar_top is invalid. Received: " + tag);
      }
    }
    // Returned only for a number with no case here. getDataBinder passes numbers 101 to 150, all
    // of which are listed, so on that path each call returns a binding or throws before this line.
    return null;
  }

  /**
   * Handles the final partial block, 151 to 164, which is why this switch has only fourteen cases.
   * The index formula would also send any number from 165 to 200 here. Such a number has no case,
   * so it would fall through to the null at the end instead of throwing.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_SPINNERITEMNEWS: {
        if ("layout/spinner_item_news_0".equals(tag)) {
          return new SpinnerItemNewsBindingImpl(component, view);
        }
        if ("layout-sw600dp/spinner_item_news_0".equals(tag)) {
          return new SpinnerItemNewsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEMNEWSTOP: {
        if ("layout/spinner_item_news_top_0".equals(tag)) {
          return new SpinnerItemNewsTopBindingImpl(component, view);
        }
        if ("layout-sw600dp/spinner_item_news_top_0".equals(tag)) {
          return new SpinnerItemNewsTopBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_news_top is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALPAGEDIALOG: {
        if ("layout/tutorial_page_dialog_0".equals(tag)) {
          return new TutorialPageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMTABITEM: {
        if ("layout/view_bottom_tab_item_0".equals(tag)) {
          return new ViewBottomTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_tab_item is invalid. Received: " + tag);
      }
      // This case accepts only the layout-v21 tag, with no plain-folder alternative. A root tagged
      // layout/view_news_0 throws here. v21 is the Android API-level qualifier for Android 5.0 and
      // later. The matching reverse entry in InnerLayoutIdLookup also exists only for the v21
      // string.
      case  LAYOUT_VIEWNEWS: {
        if ("layout-v21/view_news_0".equals(tag)) {
          return new ViewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_news is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCCERPLAYITEM: {
        if ("layout/view_soccer_play_item_0".equals(tag)) {
          return new ViewSoccerPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soccer_play_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCCERPLAYITEMCHILD: {
        if ("layout/view_soccer_play_item_child_0".equals(tag)) {
          return new ViewSoccerPlayItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soccer_play_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCCERSTAMENITEM: {
        if ("layout/view_soccer_stamen_item_0".equals(tag)) {
          return new ViewSoccerStamenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soccer_stamen_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCCERSTAMENITEMCHILD: {
        if ("layout-sw600dp/view_soccer_stamen_item_child_0".equals(tag)) {
          return new ViewSoccerStamenItemChildBindingSw600dpImpl(component, view);
        }
        if ("layout/view_soccer_stamen_item_child_0".equals(tag)) {
          return new ViewSoccerStamenItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soccer_stamen_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCCERSTAMENITEMCHILDITEM: {
        if ("layout-sw600dp/view_soccer_stamen_item_child_item_0".equals(tag)) {
          return new ViewSoccerStamenItemChildItemBindingSw600dpImpl(component, view);
        }
        if ("layout/view_soccer_stamen_item_child_item_0".equals(tag)) {
          return new ViewSoccerStamenItemChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soccer_stamen_item_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCCERSTAMENITEMCHILDITEMPLAYERCHANGE: {
        if ("layout/view_soccer_stamen_item_child_item_player_change_0".equals(tag)) {
          return new ViewSoccerStamenItemChildItemPlayerChangeBindingImpl(component, view);
        }
        if ("layout-sw600dp/view_soccer_stamen_item_child_item_player_change_0".equals(tag)) {
          return new ViewSoccerStamenItemChildItemPlayerChangeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soccer_stamen_item_child_item_player_change is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSOCCERSTAMENITEMCHILDSIMPLE: {
        if ("layout-sw600dp/view_soccer_stamen_item_child_simple_0".equals(tag)) {
          return new ViewSoccerStamenItemChildSimpleBindingSw600dpImpl(component, view);
        }
        if ("layout/view_soccer_stamen_item_child_simple_0".equals(tag)) {
          return new ViewSoccerStamenItemChildSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_soccer_stamen_item_child_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABORDERINFOMATION: {
        if ("layout-sw600dp/view_tab_order_infomation_0".equals(tag)) {
          return new ViewTabOrderInfomationBindingSw600dpImpl(component, view);
        }
        if ("layout/view_tab_order_infomation_0".equals(tag)) {
          return new ViewTabOrderInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_order_infomation is invalid. Received: " + tag);
      }
      // Number 164, the last registered layout. After this case the switch ends and only the
      // fall-through return remains. A layout added as 165 would need its case in this method, not
      // in a new one.
      case  LAYOUT_VIEWVIDEOLOADING: {
        if ("layout/view_video_loading_0".equals(tag)) {
          return new ViewVideoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_loading is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here, which getDataBinder does not produce from the
    // current table.
    return null;
  }

  /**
   * Entry point for a single-root layout. It translates the resource id, checks that the view has
   * a tag, then forwards to the one dispatch method covering the number's block of 50. It returns
   * null when the resource id is not in the table, meaning this mapper has no binding for it. It
   * throws when the id is registered but the view has no tag, or has a tag that matches none of
   * that layout's variants.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An unregistered resource id
    // therefore yields 0 and skips everything up to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive numbers are exactly 1 to 164 from the static table. The test excludes the 0
    // default, which is why the numbering starts at 1 and no layout is given 0.
    if(localizedLayoutId > 0) {
      // The root view's tag names the folder variant and layout. It is read once and passed to the
      // dispatch method, whose case uses it to pick among that layout's binding classes.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException before dispatch, so the per-layout
      // IllegalArgumentException is reserved for tags that exist but match no accepted string.
      // This check runs only for registered layouts; an unregistered id returns null even for an
      // untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 1 and 50 give index 0, 51 gives 1, 101 and 150 give 2, and 164 gives 3.
      // The four cases cover indexes 0 to 3. An index of 4 or more has no case and falls to the
      // final return null, which cannot happen while the table stops at 164.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered resource ids, and for an index with no case. Callers must read null
    // as "not handled by this mapper", not as an empty binding.
    return null;
  }

  /**
   * The overload for layouts whose inflation yields several root views. It validates the array
   * and, for a registered layout, the first view's tag. No branch constructs a binding, so every
   * call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other elements of the array are not read. If
      // views[0] itself is null, getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The shared exit. An unregistered id and a registered id whose first root carries a tag both
    // end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. Every folder variant
   * of a layout maps to the same id: both layout-sw600dp/fragment_permission_0 and
   * layout/fragment_permission_0 give R.layout.fragment_permission. It returns 0 for null and for
   * any unknown string, matching the 0-means-absent convention of the SparseIntArray lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An exact, case-sensitive HashMap lookup, including the folder prefix and the _0 suffix. A
    // string such as layout/fragment_permission without the suffix is not a key and leads to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here. Unboxing it directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. Ids 0 to 31 have
   * names, and any other id returns null because SparseArray.get yields null for a missing key.
   * For example, 27 returns "viewModel" and 28 returns "viewmodel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The stored string is returned as is, so an id's name is exactly the spelling put into
    // InnerBrLookup, including its letter case.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the other mappers this one works alongside. Each call builds a new list holding a new
   * base adapters mapper. The list capacity of 1 matches its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because that class shares the simple name
    // DataBinderMapperImpl with this one, so an import would clash with the enclosing class's own
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built only when convertBrIdToString first reads
   * sKeys, not when the outer class loads. Java initializes a nested class on its first active
   * use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the entries 0 through 31 put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 holds the name _all. Ids 1 to 31 follow the character-code order of the variable
      // names, which is why parentViewModel, with an uppercase V, comes just before
      // parentviewmodel.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "adv");
      sKeys.put(3, "applicationTermModel");
      sKeys.put(4, "baseballSchedule");
      sKeys.put(5, "bottomTabViewModel");
      sKeys.put(6, "count");
      sKeys.put(7, "gameResult");
      sKeys.put(8, "index");
      sKeys.put(9, "inning");
      sKeys.put(10, "isVisible");
      sKeys.put(11, "item");
      sKeys.put(12, "listener");
      sKeys.put(13, "liveDataCallBack");
      sKeys.put(14, "matchLogDetail");
      sKeys.put(15, "model");
      sKeys.put(16, "padding_bottom");
      // parentViewModel and parentviewmodel are separate entries because the names differ in case,
      // with ids 17 and 18. viewModel and viewmodel likewise have 27 and 28. A caller must use the
      // exact id; there is no case-folded lookup.
      sKeys.put(17, "parentViewModel");
      sKeys.put(18, "parentviewmodel");
      sKeys.put(19, "position");
      sKeys.put(20, "privacyPolicyModel");
      sKeys.put(21, "rvWidth");
      sKeys.put(22, "schedule");
      sKeys.put(23, "score");
      sKeys.put(24, "showbottom");
      sKeys.put(25, "starting");
      sKeys.put(26, "text");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "viewmodel");
      sKeys.put(29, "width");
      sKeys.put(30, "widthItem");
      sKeys.put(31, "widthLogo");
    }
  }

  /**
   * Lazily initialized like InnerBrLookup: the HashMap is filled the first time getLayoutId reads
   * sKeys. INTERNAL_LAYOUT_ID_LOOKUP has one entry per layout, but this table has one entry per
   * accepted tag string. A layout with three variants therefore contributes three keys, all
   * mapping to the same resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 212 equals the number of put calls below: 164 layouts plus 48 extra
     * variant tags. That is 46 layouts with a second tag, two of which, fragment_sports_setting
     * and fragment_tab_setting, also have a third.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(212);

    static {
      // The keys must be exactly the strings the dispatch cases compare against. A tag accepted by
      // a case but missing here would still bind, yet getLayoutId would return 0 for it. A key
      // present here but absent from its case would resolve to a layout whose case then throws on
      // that tag.
      sKeys.put("layout/activity_about_application_0", com.ixvano.android.dmenusports.R.layout.activity_about_application);
      sKeys.put("layout/activity_baseball_photo_0", com.ixvano.android.dmenusports.R.layout.activity_baseball_photo);
      sKeys.put("layout/activity_baseball_quick_info_0", com.ixvano.android.dmenusports.R.layout.activity_baseball_quick_info);
      sKeys.put("layout/activity_browser_0", com.ixvano.android.dmenusports.R.layout.activity_browser);
      sKeys.put("layout/activity_daccount_web_auth_0", com.ixvano.android.dmenusports.R.layout.activity_daccount_web_auth);
      sKeys.put("layout/activity_first_0", com.ixvano.android.dmenusports.R.layout.activity_first);
      sKeys.put("layout/activity_license_0", com.ixvano.android.dmenusports.R.layout.activity_license);
      sKeys.put("layout/activity_main_0", com.ixvano.android.dmenusports.R.layout.activity_main);
      sKeys.put("layout/activity_soccer_quick_info_0", com.ixvano.android.dmenusports.R.layout.activity_soccer_quick_info);
      sKeys.put("layout/activity_sports_program_calendar_0", com.ixvano.android.dmenusports.R.layout.activity_sports_program_calendar);
      sKeys.put("layout/activity_team_setting_0", com.ixvano.android.dmenusports.R.layout.activity_team_setting);
      sKeys.put("layout/activity_term_0", com.ixvano.android.dmenusports.R.layout.activity_term);
      sKeys.put("layout/advertising_main_0", com.ixvano.android.dmenusports.R.layout.advertising_main);
      sKeys.put("layout/batter_analysis_hit_zone_view_0", com.ixvano.android.dmenusports.R.layout.batter_analysis_hit_zone_view);
      sKeys.put("layout/batter_analysis_item_0", com.ixvano.android.dmenusports.R.layout.batter_analysis_item);
      sKeys.put("layout/dialog_display_example_0", com.ixvano.android.dmenusports.R.layout.dialog_display_example);
      sKeys.put("layout/dialog_introduction_app_update_0", com.ixvano.android.dmenusports.R.layout.dialog_introduction_app_update);
      sKeys.put("layout/dialog_living_area_0", com.ixvano.android.dmenusports.R.layout.dialog_living_area);
      sKeys.put("layout/dialog_service_stopped_0", com.ixvano.android.dmenusports.R.layout.dialog_service_stopped);
      sKeys.put("layout/dialog_setting_widget_0", com.ixvano.android.dmenusports.R.layout.dialog_setting_widget);
      sKeys.put("layout/fixed_advertising_0", com.ixvano.android.dmenusports.R.layout.fixed_advertising);
      sKeys.put("layout/footer_advertising_0", com.ixvano.android.dmenusports.R.layout.footer_advertising);
      sKeys.put("layout/fragment_application_term_0", com.ixvano.android.dmenusports.R.layout.fragment_application_term);
      sKeys.put("layout/fragment_baseball_detail_pane_game_before_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_detail_pane_game_before);
      sKeys.put("layout/fragment_baseball_detail_pane_game_playing_end_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_detail_pane_game_playing_end);
      sKeys.put("layout/fragment_baseball_main_pane_game_before_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_main_pane_game_before);
      sKeys.put("layout/fragment_baseball_main_pane_game_playing_end_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_main_pane_game_playing_end);
      sKeys.put("layout/fragment_baseball_photo_detail_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_photo_detail);
      sKeys.put("layout/fragment_baseball_photo_list_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_photo_list);
      sKeys.put("layout/fragment_baseball_schedule_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_schedule);
      // Two keys for one layout. Both strings resolve to R.layout.fragment_baseball_sort_setting,
      // which maps to local number 31. A tag read back through getLayoutId and then passed to
      // getDataBinder therefore lands in the same case that accepts it.
      sKeys.put("layout-sw600dp/fragment_baseball_sort_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_sort_setting);
      sKeys.put("layout/fragment_baseball_sort_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_sort_setting);
      sKeys.put("layout/fragment_baseball_tablet_two_pane_0", com.ixvano.android.dmenusports.R.layout.fragment_baseball_tablet_two_pane);
      sKeys.put("layout/fragment_first_team_0", com.ixvano.android.dmenusports.R.layout.fragment_first_team);
      sKeys.put("layout-sw600dp/fragment_first_team_0", com.ixvano.android.dmenusports.R.layout.fragment_first_team);
      sKeys.put("layout/fragment_first_term_0", com.ixvano.android.dmenusports.R.layout.fragment_first_term);
      sKeys.put("layout-sw600dp/fragment_first_term_0", com.ixvano.android.dmenusports.R.layout.fragment_first_term);
      sKeys.put("layout/fragment_game_result_0", com.ixvano.android.dmenusports.R.layout.fragment_game_result);
      sKeys.put("layout-sw600dp/fragment_game_result_0", com.ixvano.android.dmenusports.R.layout.fragment_game_result);
      sKeys.put("layout/fragment_inning_0", com.ixvano.android.dmenusports.R.layout.fragment_inning);
      sKeys.put("layout/fragment_multi_tab_0", com.ixvano.android.dmenusports.R.layout.fragment_multi_tab);
      sKeys.put("layout/fragment_news_0", com.ixvano.android.dmenusports.R.layout.fragment_news);
      sKeys.put("layout-sw600dp/fragment_permission_0", com.ixvano.android.dmenusports.R.layout.fragment_permission);
      sKeys.put("layout/fragment_permission_0", com.ixvano.android.dmenusports.R.layout.fragment_permission);
      sKeys.put("layout-sw600dp/fragment_pitch_info_0", com.ixvano.android.dmenusports.R.layout.fragment_pitch_info);
      sKeys.put("layout/fragment_pitch_info_0", com.ixvano.android.dmenusports.R.layout.fragment_pitch_info);
      sKeys.put("layout/fragment_player_position_0", com.ixvano.android.dmenusports.R.layout.fragment_player_position);
      sKeys.put("layout/fragment_program_0", com.ixvano.android.dmenusports.R.layout.fragment_program);
      sKeys.put("layout/fragment_rugby_photo_0", com.ixvano.android.dmenusports.R.layout.fragment_rugby_photo);
      sKeys.put("layout/fragment_rugby_photo_detail_0", com.ixvano.android.dmenusports.R.layout.fragment_rugby_photo_detail);
      sKeys.put("layout/fragment_rugby_preview_0", com.ixvano.android.dmenusports.R.layout.fragment_rugby_preview);
      sKeys.put("layout/fragment_rugby_program_0", com.ixvano.android.dmenusports.R.layout.fragment_rugby_program);
      sKeys.put("layout/fragment_rugby_schedule_0", com.ixvano.android.dmenusports.R.layout.fragment_rugby_schedule);
      sKeys.put("layout/fragment_rugby_text_0", com.ixvano.android.dmenusports.R.layout.fragment_rugby_text);
      sKeys.put("layout/fragment_schedule_baseball_log_0", com.ixvano.android.dmenusports.R.layout.fragment_schedule_baseball_log);
      sKeys.put("layout/fragment_schedule_log_0", com.ixvano.android.dmenusports.R.layout.fragment_schedule_log);
      sKeys.put("layout/fragment_schedule_rugby_log_0", com.ixvano.android.dmenusports.R.layout.fragment_schedule_rugby_log);
      sKeys.put("layout/fragment_schedule_soccer_log_0", com.ixvano.android.dmenusports.R.layout.fragment_schedule_soccer_log);
      sKeys.put("layout-sw600dp/fragment_service_info_0", com.ixvano.android.dmenusports.R.layout.fragment_service_info);
      sKeys.put("layout/fragment_service_info_0", com.ixvano.android.dmenusports.R.layout.fragment_service_info);
      sKeys.put("layout/fragment_soccer_detail_pane_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_detail_pane);
      sKeys.put("layout/fragment_soccer_detail_pane_game_before_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_detail_pane_game_before);
      sKeys.put("layout/fragment_soccer_detail_pane_game_playing_end_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_detail_pane_game_playing_end);
      sKeys.put("layout/fragment_soccer_main_pane_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_main_pane);
      sKeys.put("layout/fragment_soccer_program_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_program);
      sKeys.put("layout/fragment_soccer_schedule_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_schedule);
      sKeys.put("layout/fragment_soccer_stamen_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_stamen);
      sKeys.put("layout-sw600dp/fragment_soccer_stamen_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_stamen);
      sKeys.put("layout/fragment_soccer_tablet_two_pane_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_tablet_two_pane);
      sKeys.put("layout-sw600dp/fragment_soccer_text_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_text);
      sKeys.put("layout/fragment_soccer_text_0", com.ixvano.android.dmenusports.R.layout.fragment_soccer_text);
      sKeys.put("layout-sw600dp/fragment_sports_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_sports_setting);
      // The v26 key for fragment_sports_setting. Together with the sw600dp and plain keys around
      // it, this layout has three entries, the most any layout has here, shared only with
      // fragment_tab_setting.
      sKeys.put("layout-v26/fragment_sports_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_sports_setting);
      sKeys.put("layout/fragment_sports_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_sports_setting);
      sKeys.put("layout-sw600dp/fragment_sports_tab_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_sports_tab_setting);
      sKeys.put("layout/fragment_sports_tab_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_sports_tab_setting);
      sKeys.put("layout-sw600dp/fragment_starting_team_0", com.ixvano.android.dmenusports.R.layout.fragment_starting_team);
      sKeys.put("layout/fragment_starting_team_0", com.ixvano.android.dmenusports.R.layout.fragment_starting_team);
      sKeys.put("layout-sw600dp/fragment_tab_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_tab_setting);
      sKeys.put("layout/fragment_tab_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_tab_setting);
      // fragment_tab_setting's third key, matching the three-way check in
      // internalGetViewDataBinding1. Without it, getLayoutId would return 0 for the v26 tag even
      // though getDataBinder binds that variant.
      sKeys.put("layout-v26/fragment_tab_setting_0", com.ixvano.android.dmenusports.R.layout.fragment_tab_setting);
      sKeys.put("layout/fragment_tablet_player_position_0", com.ixvano.android.dmenusports.R.layout.fragment_tablet_player_position);
      sKeys.put("layout/fragment_tablet_team_0", com.ixvano.android.dmenusports.R.layout.fragment_tablet_team);
      sKeys.put("layout/fragment_team_setting_check_0", com.ixvano.android.dmenusports.R.layout.fragment_team_setting_check);
      sKeys.put("layout-sw600dp/fragment_team_setting_check_0", com.ixvano.android.dmenusports.R.layout.fragment_team_setting_check);
      sKeys.put("layout/fragment_team_setting_select_0", com.ixvano.android.dmenusports.R.layout.fragment_team_setting_select);
      sKeys.put("layout-sw600dp/fragment_team_setting_select_0", com.ixvano.android.dmenusports.R.layout.fragment_team_setting_select);
      sKeys.put("layout/fragment_webview_0", com.ixvano.android.dmenusports.R.layout.fragment_webview);
      sKeys.put("layout/include_advertising_0", com.ixvano.android.dmenusports.R.layout.include_advertising);
      sKeys.put("layout/include_advertising_quick_info_0", com.ixvano.android.dmenusports.R.layout.include_advertising_quick_info);
      sKeys.put("layout/include_basic_info_0", com.ixvano.android.dmenusports.R.layout.include_basic_info);
      sKeys.put("layout/include_batter_analysis_0", com.ixvano.android.dmenusports.R.layout.include_batter_analysis);
      sKeys.put("layout/include_board_score_0", com.ixvano.android.dmenusports.R.layout.include_board_score);
      sKeys.put("layout/include_bottom_tab_0", com.ixvano.android.dmenusports.R.layout.include_bottom_tab);
      sKeys.put("layout/include_chart_info_0", com.ixvano.android.dmenusports.R.layout.include_chart_info);
      sKeys.put("layout/include_common_analysis_view_0", com.ixvano.android.dmenusports.R.layout.include_common_analysis_view);
      sKeys.put("layout/include_pitcher_analysis_0", com.ixvano.android.dmenusports.R.layout.include_pitcher_analysis);
      sKeys.put("layout/include_schedule_finish_0", com.ixvano.android.dmenusports.R.layout.include_schedule_finish);
      sKeys.put("layout/include_schedule_live_0", com.ixvano.android.dmenusports.R.layout.include_schedule_live);
      sKeys.put("layout/include_schedule_tab_0", com.ixvano.android.dmenusports.R.layout.include_schedule_tab);
      sKeys.put("layout/include_schedule_tab_rugby_0", com.ixvano.android.dmenusports.R.layout.include_schedule_tab_rugby);
      sKeys.put("layout/include_schedule_tab_soccer_0", com.ixvano.android.dmenusports.R.layout.include_schedule_tab_soccer);
      sKeys.put("layout/include_score_0", com.ixvano.android.dmenusports.R.layout.include_score);
      sKeys.put("layout/include_tablet_score_0", com.ixvano.android.dmenusports.R.layout.include_tablet_score);
      sKeys.put("layout/include_tablet_soccer_score_area_0", com.ixvano.android.dmenusports.R.layout.include_tablet_soccer_score_area);
      sKeys.put("layout/include_throws_left_0", com.ixvano.android.dmenusports.R.layout.include_throws_left);
      sKeys.put("layout-sw600dp/include_throws_left_0", com.ixvano.android.dmenusports.R.layout.include_throws_left);
      sKeys.put("layout-sw600dp/include_throws_right_0", com.ixvano.android.dmenusports.R.layout.include_throws_right);
      sKeys.put("layout/include_throws_right_0", com.ixvano.android.dmenusports.R.layout.include_throws_right);
      sKeys.put("layout-sw600dp/list_item_advertising_0", com.ixvano.android.dmenusports.R.layout.list_item_advertising);
      sKeys.put("layout/list_item_advertising_0", com.ixvano.android.dmenusports.R.layout.list_item_advertising);
      sKeys.put("layout/list_item_advertising_root_layout_0", com.ixvano.android.dmenusports.R.layout.list_item_advertising_root_layout);
      sKeys.put("layout/list_item_advertising_soccer_text_0", com.ixvano.android.dmenusports.R.layout.list_item_advertising_soccer_text);
      sKeys.put("layout/list_item_baseball_photo_0", com.ixvano.android.dmenusports.R.layout.list_item_baseball_photo);
      sKeys.put("layout/list_item_baseball_photo_detail_0", com.ixvano.android.dmenusports.R.layout.list_item_baseball_photo_detail);
      sKeys.put("layout/list_item_baseball_schedule_0", com.ixvano.android.dmenusports.R.layout.list_item_baseball_schedule);
      sKeys.put("layout/list_item_batter_grades_0", com.ixvano.android.dmenusports.R.layout.list_item_batter_grades);
      sKeys.put("layout-sw600dp/list_item_batter_grades_0", com.ixvano.android.dmenusports.R.layout.list_item_batter_grades);
      sKeys.put("layout/list_item_batting_average_course_0", com.ixvano.android.dmenusports.R.layout.list_item_batting_average_course);
      sKeys.put("layout/list_item_calendar_day_of_week_0", com.ixvano.android.dmenusports.R.layout.list_item_calendar_day_of_week);
      sKeys.put("layout/list_item_calendar_month_0", com.ixvano.android.dmenusports.R.layout.list_item_calendar_month);
      sKeys.put("layout-sw600dp/list_item_calendar_note_0", com.ixvano.android.dmenusports.R.layout.list_item_calendar_note);
      sKeys.put("layout/list_item_calendar_note_0", com.ixvano.android.dmenusports.R.layout.list_item_calendar_note);
      sKeys.put("layout/list_item_calendar_week_0", com.ixvano.android.dmenusports.R.layout.list_item_calendar_week);
      sKeys.put("layout/list_item_green_line_0", com.ixvano.android.dmenusports.R.layout.list_item_green_line);
      sKeys.put("layout/list_item_green_line_no_margin_0", com.ixvano.android.dmenusports.R.layout.list_item_green_line_no_margin);
      sKeys.put("layout-sw600dp/list_item_inning_0", com.ixvano.android.dmenusports.R.layout.list_item_inning);
      sKeys.put("layout/list_item_inning_0", com.ixvano.android.dmenusports.R.layout.list_item_inning);
      sKeys.put("layout/list_item_inning_accordion_0", com.ixvano.android.dmenusports.R.layout.list_item_inning_accordion);
      sKeys.put("layout-sw600dp/list_item_inning_accordion_0", com.ixvano.android.dmenusports.R.layout.list_item_inning_accordion);
      sKeys.put("layout-sw600dp/list_item_inning_green_line_0", com.ixvano.android.dmenusports.R.layout.list_item_inning_green_line);
      sKeys.put("layout/list_item_inning_green_line_0", com.ixvano.android.dmenusports.R.layout.list_item_inning_green_line);
      sKeys.put("layout/list_item_jhb_link_0", com.ixvano.android.dmenusports.R.layout.list_item_jhb_link);
      sKeys.put("layout/list_item_license_0", com.ixvano.android.dmenusports.R.layout.list_item_license);
      sKeys.put("layout-sw600dp/list_item_news_0", com.ixvano.android.dmenusports.R.layout.list_item_news);
      sKeys.put("layout/list_item_news_0", com.ixvano.android.dmenusports.R.layout.list_item_news);
      sKeys.put("layout/list_item_news_empty_0", com.ixvano.android.dmenusports.R.layout.list_item_news_empty);
      sKeys.put("layout-sw600dp/list_item_news_top_0", com.ixvano.android.dmenusports.R.layout.list_item_news_top);
      sKeys.put("layout/list_item_news_top_0", com.ixvano.android.dmenusports.R.layout.list_item_news_top);
      sKeys.put("layout-sw600dp/list_item_pitcher_grades_0", com.ixvano.android.dmenusports.R.layout.list_item_pitcher_grades);
      sKeys.put("layout/list_item_pitcher_grades_0", com.ixvano.android.dmenusports.R.layout.list_item_pitcher_grades);
      sKeys.put("layout/list_item_report_0", com.ixvano.android.dmenusports.R.layout.list_item_report);
      sKeys.put("layout-sw600dp/list_item_result_player_0", com.ixvano.android.dmenusports.R.layout.list_item_result_player);
      sKeys.put("layout/list_item_result_player_0", com.ixvano.android.dmenusports.R.layout.list_item_result_player);
      sKeys.put("layout-sw600dp/list_item_result_player_match_details_0", com.ixvano.android.dmenusports.R.layout.list_item_result_player_match_details);
      sKeys.put("layout/list_item_result_player_match_details_0", com.ixvano.android.dmenusports.R.layout.list_item_result_player_match_details);
      sKeys.put("layout/list_item_result_player_over_view_0", com.ixvano.android.dmenusports.R.layout.list_item_result_player_over_view);
      sKeys.put("layout-sw600dp/list_item_result_player_over_view_0", com.ixvano.android.dmenusports.R.layout.list_item_result_player_over_view);
      sKeys.put("layout/list_item_rugby_comment_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_comment);
      sKeys.put("layout/list_item_rugby_game_progress_bottom_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_game_progress_bottom);
      sKeys.put("layout/list_item_rugby_game_progress_comment_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_game_progress_comment);
      sKeys.put("layout/list_item_rugby_game_progress_header_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_game_progress_header);
      sKeys.put("layout/list_item_rugby_photo_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_photo);
      sKeys.put("layout/list_item_rugby_photo_detail_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_photo_detail);
      sKeys.put("layout/list_item_rugby_recap_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_recap);
      sKeys.put("layout/list_item_rugby_schedule_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_schedule);
      sKeys.put("layout/list_item_rugby_section_0", com.ixvano.android.dmenusports.R.layout.list_item_rugby_section);
      sKeys.put("layout/list_item_schedule_advertising_0", com.ixvano.android.dmenusports.R.layout.list_item_schedule_advertising);
      sKeys.put("layout/list_item_schedule_advertising_quick_info_0", com.ixvano.android.dmenusports.R.layout.list_item_schedule_advertising_quick_info);
      sKeys.put("layout/list_item_schedule_details_0", com.ixvano.android.dmenusports.R.layout.list_item_schedule_details);
      sKeys.put("layout/list_item_schedule_top_0", com.ixvano.android.dmenusports.R.layout.list_item_schedule_top);
      sKeys.put("layout/list_item_score_0", com.ixvano.android.dmenusports.R.layout.list_item_score);
      sKeys.put("layout-sw600dp/list_item_soccer_comment_0", com.ixvano.android.dmenusports.R.layout.list_item_soccer_comment);
      sKeys.put("layout/list_item_soccer_comment_0", com.ixvano.android.dmenusports.R.layout.list_item_soccer_comment);
      sKeys.put("layout/list_item_soccer_schedule_0", com.ixvano.android.dmenusports.R.layout.list_item_soccer_schedule);
      sKeys.put("layout-sw600dp/list_item_soccer_section_0", com.ixvano.android.dmenusports.R.layout.list_item_soccer_section);
      sKeys.put("layout/list_item_soccer_section_0", com.ixvano.android.dmenusports.R.layout.list_item_soccer_section);
      sKeys.put("layout/list_item_sports_check_0", com.ixvano.android.dmenusports.R.layout.list_item_sports_check);
      sKeys.put("layout-sw600dp/list_item_sports_check_0", com.ixvano.android.dmenusports.R.layout.list_item_sports_check);
      sKeys.put("layout/list_item_starting_0", com.ixvano.android.dmenusports.R.layout.list_item_starting);
      sKeys.put("layout-sw600dp/list_item_starting_0", com.ixvano.android.dmenusports.R.layout.list_item_starting);
      sKeys.put("layout/list_item_starting_header_0", com.ixvano.android.dmenusports.R.layout.list_item_starting_header);
      sKeys.put("layout-sw600dp/list_item_starting_header_0", com.ixvano.android.dmenusports.R.layout.list_item_starting_header);
      sKeys.put("layout/list_item_starting_team_0", com.ixvano.android.dmenusports.R.layout.list_item_starting_team);
      sKeys.put("layout-sw600dp/list_item_tab_0", com.ixvano.android.dmenusports.R.layout.list_item_tab);
      sKeys.put("layout/list_item_tab_0", com.ixvano.android.dmenusports.R.layout.list_item_tab);
      sKeys.put("layout-sw600dp/list_item_team_check_0", com.ixvano.android.dmenusports.R.layout.list_item_team_check);
      sKeys.put("layout/list_item_team_check_0", com.ixvano.android.dmenusports.R.layout.list_item_team_check);
      sKeys.put("layout-sw600dp/list_item_team_select_0", com.ixvano.android.dmenusports.R.layout.list_item_team_select);
      sKeys.put("layout/list_item_team_select_0", com.ixvano.android.dmenusports.R.layout.list_item_team_select);
      sKeys.put("layout/list_item_team_widget_dialog_0", com.ixvano.android.dmenusports.R.layout.list_item_team_widget_dialog);
      sKeys.put("layout/list_item_term_accordion_0", com.ixvano.android.dmenusports.R.layout.list_item_term_accordion);
      sKeys.put("layout/pitcher_analysis_item_0", com.ixvano.android.dmenusports.R.layout.pitcher_analysis_item);
      sKeys.put("layout-sw600dp/pitcher_analysis_pie_chart_view_0", com.ixvano.android.dmenusports.R.layout.pitcher_analysis_pie_chart_view);
      sKeys.put("layout/pitcher_analysis_pie_chart_view_0", com.ixvano.android.dmenusports.R.layout.pitcher_analysis_pie_chart_view);
      sKeys.put("layout/preference_badge_0", com.ixvano.android.dmenusports.R.layout.preference_badge);
      sKeys.put("layout/preference_setting_dpoint_0", com.ixvano.android.dmenusports.R.layout.preference_setting_dpoint);
      sKeys.put("layout/soccer_text_advertising_0", com.ixvano.android.dmenusports.R.layout.soccer_text_advertising);
      sKeys.put("layout-sw600dp/soccer_text_advertising_0", com.ixvano.android.dmenusports.R.layout.soccer_text_advertising);
      sKeys.put("layout/spinner_item_calendar_0", com.ixvano.android.dmenusports.R.layout.spinner_item_calendar);
      sKeys.put("layout/spinner_item_calendar_top_0", com.ixvano.android.dmenusports.R.layout.spinner_item_calendar_top);
      sKeys.put("layout/spinner_item_news_0", com.ixvano.android.dmenusports.R.layout.spinner_item_news);
      sKeys.put("layout-sw600dp/spinner_item_news_0", com.ixvano.android.dmenusports.R.layout.spinner_item_news);
      sKeys.put("layout/spinner_item_news_top_0", com.ixvano.android.dmenusports.R.layout.spinner_item_news_top);
      sKeys.put("layout-sw600dp/spinner_item_news_top_0", com.ixvano.android.dmenusports.R.layout.spinner_item_news_top);
      sKeys.put("layout/tutorial_page_dialog_0", com.ixvano.android.dmenusports.R.layout.tutorial_page_dialog);
      sKeys.put("layout/view_bottom_tab_item_0", com.ixvano.android.dmenusports.R.layout.view_bottom_tab_item);
      // Only a layout-v21 key exists for view_news, matching the single check in its dispatch
      // case, so getLayoutId("layout/view_news_0") returns 0.
      sKeys.put("layout-v21/view_news_0", com.ixvano.android.dmenusports.R.layout.view_news);
      sKeys.put("layout/view_soccer_play_item_0", com.ixvano.android.dmenusports.R.layout.view_soccer_play_item);
      sKeys.put("layout/view_soccer_play_item_child_0", com.ixvano.android.dmenusports.R.layout.view_soccer_play_item_child);
      sKeys.put("layout/view_soccer_stamen_item_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item);
      sKeys.put("layout-sw600dp/view_soccer_stamen_item_child_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child);
      sKeys.put("layout/view_soccer_stamen_item_child_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child);
      sKeys.put("layout-sw600dp/view_soccer_stamen_item_child_item_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child_item);
      sKeys.put("layout/view_soccer_stamen_item_child_item_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child_item);
      sKeys.put("layout/view_soccer_stamen_item_child_item_player_change_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child_item_player_change);
      sKeys.put("layout-sw600dp/view_soccer_stamen_item_child_item_player_change_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child_item_player_change);
      sKeys.put("layout-sw600dp/view_soccer_stamen_item_child_simple_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child_simple);
      sKeys.put("layout/view_soccer_stamen_item_child_simple_0", com.ixvano.android.dmenusports.R.layout.view_soccer_stamen_item_child_simple);
      sKeys.put("layout-sw600dp/view_tab_order_infomation_0", com.ixvano.android.dmenusports.R.layout.view_tab_order_infomation);
      sKeys.put("layout/view_tab_order_infomation_0", com.ixvano.android.dmenusports.R.layout.view_tab_order_infomation);
      sKeys.put("layout/view_video_loading_0", com.ixvano.android.dmenusports.R.layout.view_video_loading);
    }
  }
}
