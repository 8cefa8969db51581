/*
 * Wraps an inflated tutorial-page layout whose root is a ScrollView and exposes six of its child
 * views, five TextViews and one ImageView, as final fields. Both inflate overloads inflate the
 * layout and hand the view to bind. bind looks up each child by resource id in a fixed order and
 * builds the instance only when every lookup succeeds; otherwise it throws, naming the first id it
 * could not find. Callers then read the fields directly and use getRoot as the view to display.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;

/**
 * View binding class for layout/fragment_tutorial_page_2.xml.
 */
public final class FragmentTutorialPage2Binding implements ViewBinding {
    /**
     * Root of the bound hierarchy; bind casts the view it receives to ScrollView, so a layout with
     * another root type fails there with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView dialogTutorial2ButtonSportsCustomize;

    @NonNull
    public final TextView dialogTutorial2ButtonTeamCustomize;

    @NonNull
    public final TextView dialogTutorial2CommonMessage1;

    @NonNull
    public final TextView dialogTutorial2Message;

    @NonNull
    public final TextView dialogTutorial2SubtitleNotificationCustomize;

    @NonNull
    public final ImageView functionIntroductionImage;

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private FragmentTutorialPage2Binding(@NonNull ScrollView rootView,
            @NonNull TextView dialogTutorial2ButtonSportsCustomize,
            @NonNull TextView dialogTutorial2ButtonTeamCustomize,
            @NonNull TextView dialogTutorial2CommonMessage1,
            @NonNull TextView dialogTutorial2Message,
            @NonNull TextView dialogTutorial2SubtitleNotificationCustomize,
            @NonNull ImageView functionIntroductionImage) {
        this.rootView = rootView;
        this.dialogTutorial2ButtonSportsCustomize = dialogTutorial2ButtonSportsCustomize;
        this.dialogTutorial2ButtonTeamCustomize = dialogTutorial2ButtonTeamCustomize;
        this.dialogTutorial2CommonMessage1 = dialogTutorial2CommonMessage1;
        this.dialogTutorial2Message = dialogTutorial2Message;
        this.dialogTutorial2SubtitleNotificationCustomize = dialogTutorial2SubtitleNotificationCustomize;
        this.functionIntroductionImage = functionIntroductionImage;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentTutorialPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so the returned view
        // is the layout root itself rather than the parent, which is the view bind must search
        // from.
        View view = inflater.inflate(R.layout.fragment_tutorial_page_2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup searches the views under rootView, and the root itself is taken by cast rather
     * than by id.
     */
    @NonNull
    public static FragmentTutorialPage2Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to look up before searching, so breaking out of the
        // labelled block leaves id holding the first id that was not found. For example, if the
        // team-customize text view is absent, id holds that id and the sports-customize view found
        // before it is discarded.
        missingId: {
            id = R.id.dialog_tutorial_2_button_sports_customize;
            TextView dialogTutorial2ButtonSportsCustomize = ViewBindings.findChildViewById(rootView, id);
            if (dialogTutorial2ButtonSportsCustomize == null) {
                break missingId;
            }

            id = R.id.dialog_tutorial_2_button_team_customize;
            TextView dialogTutorial2ButtonTeamCustomize = ViewBindings.findChildViewById(rootView, id);
            if (dialogTutorial2ButtonTeamCustomize == null) {
                break missingId;
            }

            id = R.id.dialog_tutorial_2_common_message_1;
            TextView dialogTutorial2CommonMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogTutorial2CommonMessage1 == null) {
                break missingId;
            }

            id = R.id.dialog_tutorial_2_message;
            TextView dialogTutorial2Message = ViewBindings.findChildViewById(rootView, id);
            if (dialogTutorial2Message == null) {
                break missingId;
            }

            id = R.id.dialog_tutorial_2_subtitle_notification_customize;
            TextView dialogTutorial2SubtitleNotificationCustomize = ViewBindings.findChildViewById(rootView, id);
            if (dialogTutorial2SubtitleNotificationCustomize == null) {
                break missingId;
            }

            id = R.id.function_introduction_image;
            ImageView functionIntroductionImage = ViewBindings.findChildViewById(rootView, id);
            if (functionIntroductionImage == null) {
                break missingId;
            }

            return new FragmentTutorialPage2Binding((ScrollView) rootView,
                    dialogTutorial2ButtonSportsCustomize, dialogTutorial2ButtonTeamCustomize,
                    dialogTutorial2CommonMessage1, dialogTutorial2Message,
                    dialogTutorial2SubtitleNotificationCustomize, functionIntroductionImage);
        }
        // Turns the numeric id back into its resource name, so the exception names the missing
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
