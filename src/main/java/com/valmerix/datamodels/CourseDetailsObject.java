/*
 * A CommonResponse plus a string list that Gson sets from the JSON key items. If the key is
 * absent, getItems returns null.
 */
package com.valmerix.datamodels;

import java.util.List;

public final class CourseDetailsObject extends CommonResponse {
    private List<String> items;

    public List<String> getItems() {
        return items;
    }
}
