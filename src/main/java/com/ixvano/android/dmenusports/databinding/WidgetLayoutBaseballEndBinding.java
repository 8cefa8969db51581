/*
 * Holds direct references to the views of the widget_layout_baseball_end layout, so callers can
 * set their text and images without searching the hierarchy again. Both inflate overloads build
 * the layout, add it to a parent only when asked, and pass the root to bind. bind is the only
 * place an instance is created. It looks up each required child in a fixed order and stops at the
 * first ID it cannot find, throwing an exception that names it. The root must be a LinearLayout,
 * and it is reachable both through getRoot and through widgetLayoutBaseballEndRoot.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;

/**
 * ウィジェット 野球試合終了時レイアウトデータバインディング
 */
public final class WidgetLayoutBaseballEndBinding implements ViewBinding {
    /**
     * Is the view given to bind, cast to LinearLayout; it is the same object as
     * widgetLayoutBaseballEndRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView widgetBaseballEndGameStatus;

    @NonNull
    public final TextView widgetBaseballEndHomeRank;

    @NonNull
    public final ImageView widgetBaseballEndHomeTeamLogo;

    @NonNull
    public final ImageView widgetBaseballEndHomeWinLoseIcon;

    @NonNull
    public final TextView widgetBaseballEndHomeWinLosePlayerName;

    @NonNull
    public final LinearLayout widgetBaseballEndHomeWinLoseRoot;

    @NonNull
    public final TextView widgetBaseballEndNewsAuthor;

    @NonNull
    public final LinearLayout widgetBaseballEndNewsRoot;

    @NonNull
    public final ImageView widgetBaseballEndNewsThumbnail;

    @NonNull
    public final TextView widgetBaseballEndNewsTitle;

    @NonNull
    public final TextView widgetBaseballEndScore;

    @NonNull
    public final LinearLayout widgetBaseballEndScoreRoot;

    @NonNull
    public final TextView widgetBaseballEndStadiumName;

    @NonNull
    public final TextView widgetBaseballEndUpdateText;

    @NonNull
    public final TextView widgetBaseballEndVisitorRank;

    @NonNull
    public final ImageView widgetBaseballEndVisitorTeamLogo;

    @NonNull
    public final ImageView widgetBaseballEndVisitorWinLoseIcon;

    @NonNull
    public final TextView widgetBaseballEndVisitorWinLosePlayerName;

    /**
     * bind requires the view with this ID to be a RelativeLayout. Another view type under the same
     * ID fails with a ClassCastException when bind assigns it.
     */
    @NonNull
    public final RelativeLayout widgetBaseballEndWinLoseRootView;

    /**
     * bind does not look this view up by ID; it assigns the root view itself, so this field and
     * getRoot() return one object.
     */
    @NonNull
    public final LinearLayout widgetLayoutBaseballEndRoot;

    private WidgetLayoutBaseballEndBinding(@NonNull LinearLayout rootView,
            @NonNull TextView widgetBaseballEndGameStatus,
            @NonNull TextView widgetBaseballEndHomeRank,
            @NonNull ImageView widgetBaseballEndHomeTeamLogo,
            @NonNull ImageView widgetBaseballEndHomeWinLoseIcon,
            @NonNull TextView widgetBaseballEndHomeWinLosePlayerName,
            @NonNull LinearLayout widgetBaseballEndHomeWinLoseRoot,
            @NonNull TextView widgetBaseballEndNewsAuthor,
            @NonNull LinearLayout widgetBaseballEndNewsRoot,
            @NonNull ImageView widgetBaseballEndNewsThumbnail,
            @NonNull TextView widgetBaseballEndNewsTitle, @NonNull TextView widgetBaseballEndScore,
            @NonNull LinearLayout widgetBaseballEndScoreRoot,
            @NonNull TextView widgetBaseballEndStadiumName,
            @NonNull TextView widgetBaseballEndUpdateText,
            @NonNull TextView widgetBaseballEndVisitorRank,
            @NonNull ImageView widgetBaseballEndVisitorTeamLogo,
            @NonNull ImageView widgetBaseballEndVisitorWinLoseIcon,
            @NonNull TextView widgetBaseballEndVisitorWinLosePlayerName,
            @NonNull RelativeLayout widgetBaseballEndWinLoseRootView,
            @NonNull LinearLayout widgetLayoutBaseballEndRoot) {
        this.rootView = rootView;
        this.widgetBaseballEndGameStatus = widgetBaseballEndGameStatus;
        this.widgetBaseballEndHomeRank = widgetBaseballEndHomeRank;
        this.widgetBaseballEndHomeTeamLogo = widgetBaseballEndHomeTeamLogo;
        this.widgetBaseballEndHomeWinLoseIcon = widgetBaseballEndHomeWinLoseIcon;
        this.widgetBaseballEndHomeWinLosePlayerName = widgetBaseballEndHomeWinLosePlayerName;
        this.widgetBaseballEndHomeWinLoseRoot = widgetBaseballEndHomeWinLoseRoot;
        this.widgetBaseballEndNewsAuthor = widgetBaseballEndNewsAuthor;
        this.widgetBaseballEndNewsRoot = widgetBaseballEndNewsRoot;
        this.widgetBaseballEndNewsThumbnail = widgetBaseballEndNewsThumbnail;
        this.widgetBaseballEndNewsTitle = widgetBaseballEndNewsTitle;
        this.widgetBaseballEndScore = widgetBaseballEndScore;
        this.widgetBaseballEndScoreRoot = widgetBaseballEndScoreRoot;
        this.widgetBaseballEndStadiumName = widgetBaseballEndStadiumName;
        this.widgetBaseballEndUpdateText = widgetBaseballEndUpdateText;
        this.widgetBaseballEndVisitorRank = widgetBaseballEndVisitorRank;
        this.widgetBaseballEndVisitorTeamLogo = widgetBaseballEndVisitorTeamLogo;
        this.widgetBaseballEndVisitorWinLoseIcon = widgetBaseballEndVisitorWinLoseIcon;
        this.widgetBaseballEndVisitorWinLosePlayerName = widgetBaseballEndVisitorWinLosePlayerName;
        this.widgetBaseballEndWinLoseRootView = widgetBaseballEndWinLoseRootView;
        this.widgetLayoutBaseballEndRoot = widgetLayoutBaseballEndRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view passed to bind, whether it came from inflate or from a caller's
        // own hierarchy.
        return rootView;
    }

    @NonNull
    public static WidgetLayoutBaseballEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root has no parent. LayoutInflater also
        // ignores the layout_* attributes on the root element when it has no parent to build
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBaseballEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. When a parent is given, it is still used to build suitable layout params for
        // that root.
        View root = inflater.inflate(R.layout.widget_layout_baseball_end, parent, false);
        // If attachToParent is true, parent must be non-null; with a null parent the addView call
        // throws NullPointerException. The view is attached before bind runs, so a bind failure
        // leaves it already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutBaseballEndBinding bind(@NonNull View rootView) {
        // Always holds the ID currently being looked up, so after a break it names the view that
        // was missing.
        int id;
        // Any break from this labeled block skips the return and falls through to the throw below.
        // Only a fully successful lookup returns.
        missingId: {
            id = R.id.widget_baseball_end_game_status;
            // findChildViewById searches the descendants of rootView by ID. Its generic result is
            // cast to the local variable's type at assignment, so a view of the wrong class under
            // this ID throws ClassCastException instead of breaking out.
            TextView widgetBaseballEndGameStatus = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndGameStatus == null) {
                break missingId;
            }

            // Checks run in this fixed order, so when several views are absent, only the first one
            // reached is reported.
            id = R.id.widget_baseball_end_home_rank;
            TextView widgetBaseballEndHomeRank = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndHomeRank == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_home_team_logo;
            ImageView widgetBaseballEndHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndHomeTeamLogo == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_home_win_lose_icon;
            ImageView widgetBaseballEndHomeWinLoseIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndHomeWinLoseIcon == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_home_win_lose_player_name;
            TextView widgetBaseballEndHomeWinLosePlayerName = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndHomeWinLosePlayerName == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_home_win_lose_root;
            LinearLayout widgetBaseballEndHomeWinLoseRoot = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndHomeWinLoseRoot == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_news_author;
            TextView widgetBaseballEndNewsAuthor = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndNewsAuthor == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_news_root;
            LinearLayout widgetBaseballEndNewsRoot = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndNewsRoot == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_news_thumbnail;
            ImageView widgetBaseballEndNewsThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndNewsThumbnail == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_news_title;
            TextView widgetBaseballEndNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndNewsTitle == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_score;
            TextView widgetBaseballEndScore = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndScore == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_score_root;
            LinearLayout widgetBaseballEndScoreRoot = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndScoreRoot == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_stadium_name;
            TextView widgetBaseballEndStadiumName = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndStadiumName == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_update_text;
            TextView widgetBaseballEndUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndUpdateText == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_visitor_rank;
            TextView widgetBaseballEndVisitorRank = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndVisitorRank == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_visitor_team_logo;
            ImageView widgetBaseballEndVisitorTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndVisitorTeamLogo == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_visitor_win_lose_icon;
            ImageView widgetBaseballEndVisitorWinLoseIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndVisitorWinLoseIcon == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_visitor_win_lose_player_name;
            TextView widgetBaseballEndVisitorWinLosePlayerName = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndVisitorWinLosePlayerName == null) {
                break missingId;
            }

            id = R.id.widget_baseball_end_win_lose_root_view;
            RelativeLayout widgetBaseballEndWinLoseRootView = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballEndWinLoseRootView == null) {
                break missingId;
            }

            // Casts the root rather than looking it up. A root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view exception.
            LinearLayout widgetLayoutBaseballEndRoot = (LinearLayout) rootView;

            // Arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, such as the TextViews, so swapping two of them would still compile but
            // would bind the wrong views.
            return new WidgetLayoutBaseballEndBinding((LinearLayout) rootView,
                    widgetBaseballEndGameStatus, widgetBaseballEndHomeRank,
                    widgetBaseballEndHomeTeamLogo, widgetBaseballEndHomeWinLoseIcon,
                    widgetBaseballEndHomeWinLosePlayerName, widgetBaseballEndHomeWinLoseRoot,
                    widgetBaseballEndNewsAuthor, widgetBaseballEndNewsRoot,
                    widgetBaseballEndNewsThumbnail, widgetBaseballEndNewsTitle, widgetBaseballEndScore,
                    widgetBaseballEndScoreRoot, widgetBaseballEndStadiumName, widgetBaseballEndUpdateText,
                    widgetBaseballEndVisitorRank, widgetBaseballEndVisitorTeamLogo,
                    widgetBaseballEndVisitorWinLoseIcon, widgetBaseballEndVisitorWinLosePlayerName,
                    widgetBaseballEndWinLoseRootView, widgetLayoutBaseballEndRoot);
        }
        // getResourceName returns the full package:type/entry name. For example, if the score view
        // is absent, id is R.id.widget_baseball_end_score and the message ends with
        // id/widget_baseball_end_score.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
