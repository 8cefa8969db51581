/*
 * Holds the views of a header bar layout whose root is a FrameLayout: a RelativeLayout header,
 * left and right SquareHorizontalImageViews, a plain View named line and two TextViews. inflate
 * always inflates detached, optionally adds the result to the parent, and hands it to bind. bind
 * finds the six children by id in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.views.common.customviews.SquareHorizontalImageView;

/**
 * View binding class for layout/header_bar.xml.
 */
public final class HeaderBarBinding implements ViewBinding {
    /**
     * bind casts the view it receives to FrameLayout, so a root of another type fails with a
     * ClassCastException instead of the missing-id error.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final SquareHorizontalImageView ivLeft;

    @NonNull
    public final SquareHorizontalImageView ivRight;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private HeaderBarBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout header,
            @NonNull SquareHorizontalImageView ivLeft, @NonNull SquareHorizontalImageView ivRight,
            @NonNull View line, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.header = header;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.line = line;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the header root itself;
        // attachToParent true with a null parent throws a NullPointerException at addView below.
        View view = inflater.inflate(R.layout.header_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HeaderBarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on break it still holds the view that was not found.
        // For example, if iv_right is absent, the message names iv_right even though header and
        // iv_left were found.
        missingId: {
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_left;
            SquareHorizontalImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            SquareHorizontalImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HeaderBarBinding((FrameLayout) rootView, header, ivLeft, ivRight, line,
                    tvRight, tvTitle);
        }
        // getResourceName gives the package-qualified name of the id, so the message is readable
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
