/*
 * Reacts to each course-details emission by building request parameters from the fragment's cached
 * token, the course id and the user-triggered flag, then enqueuing a course-details request whose
 * reply is handled by CourseDetailsCallback.
 */
package com.valmerix.ui.fragments;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

import java.util.Objects;

public final class CourseDetailsObserver implements Observer {
    public final ChapterWiseTestsFragment fragment;
    public final String courseId;
    public final Course course;
    /**
     * Sent both as a request parameter and to the callback.
     */
    public final boolean userTriggered;

    public CourseDetailsObserver(ChapterWiseTestsFragment fragment, String courseId, Course course, boolean userTriggered) {
        this.fragment = fragment;
        this.courseId = courseId;
        this.course = course;
        this.userTriggered = userTriggered;
    }

    @Override
    public final void onChanged(Object o) {
        // A value of another type throws ClassCastException here, while null passes through.
        CourseDetailsObject courseDetails = (CourseDetailsObject) o;
        Objects.toString(courseDetails);
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        // The token is read again below to pick the endpoint, so an empty token selects the
        // logged-out call.
        builder.add(fragment.userCacheManager.getToken(), "token");
        builder.add(courseId, "courseId");
        builder.add("", "lastUpdateDateTime");
        builder.add(userTriggered, "userTriggered");
        builder.add("", "sourceUrl");
        // One params object supplies both the request map and the string passed to the callback.
        CommonParams params = new CommonParams(builder);
        // Logged-in users get the full course details, others the logged-out variant
        (!TextUtils.isEmpty(fragment.userCacheManager.getToken()) ? RestClient.getApiService().getAllCourseDetails(params.getMap())
                : RestClient.getApiService().getCourseDetailsLogout(params.getMap()))
                .enqueue(new CourseDetailsCallback(fragment, fragment.requireActivity(), params.toString(), course, userTriggered));
        // The request is enqueued whether or not the emission is null.
        if (courseDetails != null) {
            courseDetails.getItems().size();
        }
    }
}
