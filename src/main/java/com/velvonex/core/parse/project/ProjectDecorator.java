/*
 * Pass-through hook: pay returns the given listener unchanged, without wrapping it.
 */
package com.velvonex.core.parse.project;

import com.velvonex.core.callback.PayListener;

public class ProjectDecorator {

    public PayListener pay(PayListener payListener) {
        return payListener;
    }
}
