/*
 * GameResultViewModel whose only change is overriding mSportsId to 43; everything else comes from
 * the base class.
 */
package com.ixvano.android.dmenusports.views.top.nativetab.jhb.scheduletab

import android.app.Application

import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.GameResultViewModel

class JhbGameResultViewModel constructor(
    application: Application
) : GameResultViewModel(application){
    override var mSportsId = 43L
}
