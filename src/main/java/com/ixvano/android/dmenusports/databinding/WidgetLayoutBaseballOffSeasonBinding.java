/*
 * Binds the widget_layout_baseball_off_season layout. It holds two parallel sets of views, with
 * IDs ending in _1 and _2, plus an update text view and the root. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up nine children by ID
 * in a fixed order, treats the root, which must be a LinearLayout, as the tenth view, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;

/**
 * ウィジェット 野球 NEWSのみ表示の際のレイアウトのデータバインディング
 */
public final class WidgetLayoutBaseballOffSeasonBinding implements ViewBinding {
    /**
     * Is the root passed to bind, cast to LinearLayout, and the same object as
     * widgetLayoutBaseballOffSeasonRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field ending in 1 has a counterpart ending in 2 with the same type and role, matched to
     * the layout IDs ending in _1 and _2.
     */
    @NonNull
    public final TextView widgetBaseballOffSeasonNewsAuthor1;

    @NonNull
    public final TextView widgetBaseballOffSeasonNewsAuthor2;

    @NonNull
    public final LinearLayout widgetBaseballOffSeasonNewsRoot1;

    @NonNull
    public final LinearLayout widgetBaseballOffSeasonNewsRoot2;

    @NonNull
    public final ImageView widgetBaseballOffSeasonNewsThumbnail1;

    @NonNull
    public final ImageView widgetBaseballOffSeasonNewsThumbnail2;

    @NonNull
    public final TextView widgetBaseballOffSeasonNewsTitle1;

    @NonNull
    public final TextView widgetBaseballOffSeasonNewsTitle2;

    @NonNull
    public final TextView widgetBaseballOffSeasonUpdateText;

    /**
     * bind fills this with the root view itself rather than looking it up by ID, so it and
     * getRoot() return one object.
     */
    @NonNull
    public final LinearLayout widgetLayoutBaseballOffSeasonRoot;

    /**
     * Only stores references. bind calls this after checking each looked-up view is non-null.
     */
    private WidgetLayoutBaseballOffSeasonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView widgetBaseballOffSeasonNewsAuthor1,
            @NonNull TextView widgetBaseballOffSeasonNewsAuthor2,
            @NonNull LinearLayout widgetBaseballOffSeasonNewsRoot1,
            @NonNull LinearLayout widgetBaseballOffSeasonNewsRoot2,
            @NonNull ImageView widgetBaseballOffSeasonNewsThumbnail1,
            @NonNull ImageView widgetBaseballOffSeasonNewsThumbnail2,
            @NonNull TextView widgetBaseballOffSeasonNewsTitle1,
            @NonNull TextView widgetBaseballOffSeasonNewsTitle2,
            @NonNull TextView widgetBaseballOffSeasonUpdateText,
            @NonNull LinearLayout widgetLayoutBaseballOffSeasonRoot) {
        this.rootView = rootView;
        this.widgetBaseballOffSeasonNewsAuthor1 = widgetBaseballOffSeasonNewsAuthor1;
        this.widgetBaseballOffSeasonNewsAuthor2 = widgetBaseballOffSeasonNewsAuthor2;
        this.widgetBaseballOffSeasonNewsRoot1 = widgetBaseballOffSeasonNewsRoot1;
        this.widgetBaseballOffSeasonNewsRoot2 = widgetBaseballOffSeasonNewsRoot2;
        this.widgetBaseballOffSeasonNewsThumbnail1 = widgetBaseballOffSeasonNewsThumbnail1;
        this.widgetBaseballOffSeasonNewsThumbnail2 = widgetBaseballOffSeasonNewsThumbnail2;
        this.widgetBaseballOffSeasonNewsTitle1 = widgetBaseballOffSeasonNewsTitle1;
        this.widgetBaseballOffSeasonNewsTitle2 = widgetBaseballOffSeasonNewsTitle2;
        this.widgetBaseballOffSeasonUpdateText = widgetBaseballOffSeasonUpdateText;
        this.widgetLayoutBaseballOffSeasonRoot = widgetLayoutBaseballOffSeasonRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutBaseballOffSeasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_* attributes are ignored by LayoutInflater and
        // the result is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBaseballOffSeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns this layout's root rather than the parent.
        // When a parent is given, it still supplies suitable layout params.
        View root = inflater.inflate(R.layout.widget_layout_baseball_off_season, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException. A later
        // bind failure leaves the view already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutBaseballOffSeasonBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which is what the throw reports after a break.
        int id;
        // Breaking out of this labeled block skips the return and reaches the throw; only a
        // complete lookup returns a binding.
        missingId: {
            // The order of these checks decides which ID is reported. For example, if both
            // author_2 and title_1 are absent, author_2 is checked earlier and is the one named in
            // the exception.
            id = R.id.widget_baseball_off_season_news_author_1;
            // The generic lookup result is cast to TextView at assignment, so a view of another
            // class under this ID throws ClassCastException instead of being reported as missing.
            TextView widgetBaseballOffSeasonNewsAuthor1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsAuthor1 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_news_author_2;
            TextView widgetBaseballOffSeasonNewsAuthor2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsAuthor2 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_news_root_1;
            LinearLayout widgetBaseballOffSeasonNewsRoot1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsRoot1 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_news_root_2;
            LinearLayout widgetBaseballOffSeasonNewsRoot2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsRoot2 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_news_thumbnail_1;
            ImageView widgetBaseballOffSeasonNewsThumbnail1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsThumbnail1 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_news_thumbnail_2;
            ImageView widgetBaseballOffSeasonNewsThumbnail2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsThumbnail2 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_news_title_1;
            TextView widgetBaseballOffSeasonNewsTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsTitle1 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_news_title_2;
            TextView widgetBaseballOffSeasonNewsTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonNewsTitle2 == null) {
                break missingId;
            }

            id = R.id.widget_baseball_off_season_update_text;
            TextView widgetBaseballOffSeasonUpdateText = ViewBindings.findChildViewById(rootView, id);
            if (widgetBaseballOffSeasonUpdateText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, not with the
            // missing-view message.
            LinearLayout widgetLayoutBaseballOffSeasonRoot = (LinearLayout) rootView;

            // Arguments must follow the constructor's parameter order. Each 1/2 pair shares a
            // type, so swapping a pair would compile but bind the wrong views.
            return new WidgetLayoutBaseballOffSeasonBinding((LinearLayout) rootView,
                    widgetBaseballOffSeasonNewsAuthor1, widgetBaseballOffSeasonNewsAuthor2,
                    widgetBaseballOffSeasonNewsRoot1, widgetBaseballOffSeasonNewsRoot2,
                    widgetBaseballOffSeasonNewsThumbnail1, widgetBaseballOffSeasonNewsThumbnail2,
                    widgetBaseballOffSeasonNewsTitle1, widgetBaseballOffSeasonNewsTitle2,
                    widgetBaseballOffSeasonUpdateText, widgetLayoutBaseballOffSeasonRoot);
        }
        // Gives the full package:type/entry name of the missing ID. For example, a missing second
        // title yields a message ending in id/widget_baseball_off_season_news_title_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
