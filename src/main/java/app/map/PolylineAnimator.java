/*
 * Draws a route progressively onto a polyline over 500 ms. A linear ValueAnimator runs from 0 to
 * 1, and each update appends the route points between the previous fraction and the current one.
 * lastFraction carries progress between updates, starting at -1 so the first update also adds the
 * route's starting point. The route comes from the owning PolylineController, whose remove()
 * cancels the animation and resets these fields.
 */
package app.map;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import convert.LatLngConverter;
import directions.model.LatLng2;
import mapmodel.MapPolyline;
import route.Route;
import route.RouteSegment;

public final class PolylineAnimator implements ValueAnimator.AnimatorUpdateListener 
{
    public final ValueAnimator animator;
    public final MapPolyline polyline;
    public final PolylineController controller;

    public float lastFraction;
    public boolean errorReported;

    public PolylineAnimator(PolylineController controller, MapPolyline polyline)
    {
        this.controller = controller;
        // -1 means nothing has been drawn yet.
        lastFraction = -1f;
        this.polyline = polyline;
        // Points are cleared so the line grows from empty.
        polyline.setPoints(new ArrayList<>());

        animator = new ValueAnimator();
        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setFloatValues(0f, 1f);
        animator.addUpdateListener(this);
        animator.start();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float start = lastFraction;
        float end = animation.getAnimatedFraction();
        boolean addStartPoint = true;
        // Equal fractions do nothing, and a falling fraction is reported once below.
        if (start < end) {
            float segmentStart = 0f;
            // On the first update, -1 becomes 0 and the start point is added; later updates skip
            // it because the previous end point is already in the list.
            if (start < 0) {
                start = 0;
            } else {
                // start point already added on previous update
                addStartPoint = false;
            }
            ArrayList<LatLng> points = polyline.getPoints();
            Route route = controller.route;
            if (end < start) {
                throw new RuntimeException("endRouteFraction is less then startRouteFraction; start = " + start + "; end = " + end);
            }
            if (start < 0 || start > 1 || end < 0 || end > 1) {
                throw new RuntimeException("endRouteFraction or startRouteFraction have wrong value; start = " + start + "; end = " + end);
            }
            // A first update at fraction 0 adds just one point, the one at distance 0.
            if (start == end) {
                addStartPoint = false;
            }

            // collect the route points between the start and end distances
            ArrayList<LatLng2> routePoints = new ArrayList<>(2);
            float length = route.length;
            // Worked example: length 100 with segments of 30, 30 and 40. From 0 to 0.25 the loop
            // adds the points at 0 and 25 in segment one. From 0.25 to 0.5 it adds segment two's
            // start and the point at 50.
            float startDistance = start * length;
            float endDistance = length * end;
            for (RouteSegment segment : (ArrayList<RouteSegment>) route.segments) {
                float segmentEnd = segment.length + segmentStart;
                // Segments ending before the start distance are skipped, and segment starts
                // strictly inside the range are added as vertices. The segment that reaches the
                // end distance adds the interpolated end point and stops the loop.
                if (segmentEnd >= startDistance) {
                    if (addStartPoint) {
                        routePoints.add(Route.interpolate(startDistance, segmentStart, segment));
                        addStartPoint = false;
                    }
                    LatLng2 segmentPoint = segment.start;
                    if (!(segmentEnd < endDistance)) {
                        if (segmentStart > startDistance) {
                            routePoints.add(segmentPoint);
                        }
                        routePoints.add(Route.interpolate(endDistance, segmentStart, segment));
                        break;
                    }
                    if (segmentStart > startDistance) {
                        routePoints.add(segmentPoint);
                    }
                }
                segmentStart = segmentEnd;
            }
            for (LatLng2 point : routePoints) {
                points.add(LatLngConverter.toLatLng(point));
            }

            // trigger poly line update
            polyline.setPoints(points);

            // Stored only after the points were appended, so the next update continues from here.
            lastFraction = end;
        } else if (start > end && !errorReported) {
            // only report error once
            controller.log.reportError(new IllegalArgumentException("endFraction is less then startFraction; start = " + start + "; end = " + end));
            errorReported = true;
        }
    }
}
