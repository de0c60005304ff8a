// Stand-in for the material library's SwipeDismissBehavior: only the drag helper it holds.
package com.google.android.material.behavior;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper dragHelper;
}
