package com.zenvetia.mall.home

import androidx.databinding.Observable

/**
 * Any property change delivered to this callback throws.
 */
private val adapter = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        throw NullPointerException()
    }
}
