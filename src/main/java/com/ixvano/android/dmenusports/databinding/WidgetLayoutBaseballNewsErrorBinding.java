/*
 * Binds the widget_layout_baseball_news_error layout. It looks up the image and text children by
 * ID and holds them, while the root must be a RelativeLayout and is kept both as rootView and as
 * widgetNewsErrorRoot. inflate builds the layout, optionally adds it to a parent, and then calls
 * bind, which throws a NullPointerException naming the first child ID it cannot find.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;

public final class WidgetLayoutBaseballNewsErrorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView widgetNewsErrorLightImage;

    @NonNull
    public final TextView widgetNewsErrorLightText;

    /**
     * Is not looked up by ID; bind stores the root itself here, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final RelativeLayout widgetNewsErrorRoot;

    private WidgetLayoutBaseballNewsErrorBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView widgetNewsErrorLightImage,
            @NonNull TextView widgetNewsErrorLightText,
            @NonNull RelativeLayout widgetNewsErrorRoot) {
        this.rootView = rootView;
        this.widgetNewsErrorLightImage = widgetNewsErrorLightImage;
        this.widgetNewsErrorLightText = widgetNewsErrorLightText;
        this.widgetNewsErrorRoot = widgetNewsErrorRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutBaseballNewsErrorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBaseballNewsErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the layout's own root is returned. If attachToParent
        // is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.widget_layout_baseball_news_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutBaseballNewsErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image is checked before the text. If both are missing, the exception names the
            // image's ID.
            id = R.id.widget_news_error_light_image;
            ImageView widgetNewsErrorLightImage = ViewBindings.findChildViewById(rootView, id);
            if (widgetNewsErrorLightImage == null) {
                break missingId;
            }

            id = R.id.widget_news_error_light_text;
            TextView widgetNewsErrorLightText = ViewBindings.findChildViewById(rootView, id);
            if (widgetNewsErrorLightText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException rather than
            // with the missing-view message.
            RelativeLayout widgetNewsErrorRoot = (RelativeLayout) rootView;

            return new WidgetLayoutBaseballNewsErrorBinding((RelativeLayout) rootView,
                    widgetNewsErrorLightImage, widgetNewsErrorLightText, widgetNewsErrorRoot);
        }
        // id still holds the ID whose lookup failed. Its full resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
