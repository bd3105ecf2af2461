/*
 * Implements a two-argument callback whose behaviour is picked by kind. Kind 0 wraps a modifier
 * with a graphics-layer action built from a ScreenAnimator and the given corners. Every other kind
 * is a fold step over coroutine context elements. It compares each element with the one a
 * FlowHolder stores under the same key and returns an updated int count. For the job key it walks
 * up through SafeFlow parents before comparing, and it throws if the emitting job does not descend
 * from the expected one.
 */
package app.animation2;

import com.google.firebase.messaging.t_2;

import app.coroutine.context.Element;
import app.coroutine.context.Key;

import app.flow3.Modifier2;

import collector.FlowHolder;

import functions.Action2;

import jobs.ChildHandle;
import jobs.ChildRegistry;
import jobs.DeferredSerializer;
import jobs.Job;

import scope.SafeFlow;

import ui.compose.ActionFunction;

public final class CornerLambda implements Action2 {
    /**
     * Selects the branch: 0 builds the corner modifier, any other value runs the element-count
     * step.
     */
    public final int kind;
    /**
     * Holds a ScreenAnimator for kind 0 and a FlowHolder otherwise; a kind paired with the wrong
     * target type fails the cast with ClassCastException.
     */
    public final Object target;

    public CornerLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ScreenAnimator screenAnimator = (ScreenAnimator) obj3;
                Modifier2 modifier = (Modifier2) obj;
                LayoutCorners layoutCorners = (LayoutCorners) obj2;
                t_2.P("$this$withLayoutCorners", modifier);
                t_2.P("corners", layoutCorners);
                return androidx.compose.ui.graphics.a_2.q(modifier, new ActionFunction(screenAnimator, 3, layoutCorners));
            default:
                FlowHolder flowHolder = (FlowHolder) obj3;
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element element2 = flowHolder.elements.get(key);
                // obj is the running count carried between fold steps.
                int intValue = (Integer) obj;
                if (key == DeferredSerializer.KEY) {
                    Job expectedJob = (Job) element2;
                    Job job = (Job) element;
                    // Walk up through scope coroutines until the expected job or a non-scope job is reached
                    while (true) {
                        if (job != null) {
                            if (job == expectedJob) {
                                job = expectedJob;
                                break;
                            } else if (!(job instanceof SafeFlow)) {
                                break;
                            } else {
                                SafeFlow safeFlow = (SafeFlow) job;
                                ChildHandle childHandle = (ChildHandle) ChildRegistry.elements.get(safeFlow);
                                job = childHandle != null ? childHandle.getParent() : null;
                            }
                        } else {
                            // A null job or missing handle ends the walk at null, which passes
                            // only when no job is expected either.
                            job = null;
                            break;
                        }
                    }
                    if (job != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedJob != null) {
                        return Integer.valueOf(intValue + 1);
                    } else {
                        return Integer.valueOf(intValue);
                    }
                } else if (element != element2) {
                    // Any other key whose element differs from the stored one yields
                    // Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(intValue + 1);
                }
        }
    }
}
