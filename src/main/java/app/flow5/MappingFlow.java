/*
 * Flow decorator: collecting it collects the source flow through a MappingCollector built from the
 * downstream collector, the request, the mapper and the settings.
 */
package app.flow5;

import app.coroutine.context.Continuation;
import app.coroutine.resume.CoroutineSingletons;
import app.core.Unit;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.FlowImpl;
import app.mapping.ValueMapper;
import app.request.Request;
import app.state.MappingCollector;

public final class MappingFlow implements Flow {
    public final ValueMapper mapper;
    public final Request request;
    public final Flow source;
    public final Settings settings;

    /**
     * The source is accepted as a FlowImpl but stored as a plain Flow, and only its collect method
     * is used.
     */
    public MappingFlow(FlowImpl source, Request request, ValueMapper mapper, Settings settings) {
        this.source = source;
        this.request = request;
        this.mapper = mapper;
        this.settings = settings;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new MappingCollector is created on every collect call rather than reused across calls.
        Object collect = this.source.collect(new MappingCollector(collector, this.request, this.mapper, this.settings, 2), continuation);
        // If the source suspended, its COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends as well; any other result is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
