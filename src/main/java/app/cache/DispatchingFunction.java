/*
 * A single Callback1 class whose behavior is picked by kind at construction. captured holds the
 * object each case casts and acts on. invoke receives the call's argument and returns either Unit
 * or a value the case computes. The cases mark a cache's journal errors, read and bind SQL
 * strings, run a transactional action, close a web socket, refresh or toggle UI state, look up
 * items, invalidate a render layer and forward events to static handlers. Each kind must be paired
 * with a captured object of the type its case casts to, or invoke throws ClassCastException.
 */
package app.cache;

import app.backpress.BackPressState;
import app.predictiveback.PredictiveBackState;
import app.settings.SettingsState;

import collections.CollectionsKt2;

import com.google.firebase.messaging.t_2;

import drawing.DrawTarget;
import drawing.RecordScope;

import functions.Callback1;
import functions.ComposableAction;

import io.intercom.android.sdk.blocks.messengercard.CardWebView;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import items.Item;

import java.util.Collection;
import java.util.List;

import lookup.ItemLookup;

import net.WebSocketConnection;

import output.Writer;

import query.QueryResult;
import query.QueryResults;

import reflect.PropertyRef;

import render.RenderLayer;

import runtime.Unit;

import sqlite.SqlCursor;
import sqlite.SqlStatement;

import state.QueryState;

import transaction.TransactionScope;

import util.SerializerUtils;

import wrapper.ValueHolder;

public final class DispatchingFunction implements Callback1 {
    public final Object captured;
    public final int kind;

    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        Object obj2 = this.captured;
        switch (i2) {
            case 0:
                ValueSupplier valueSupplier = (ValueSupplier) obj2;
                // Marks the cache's journal as having errors; nothing else changes here.
                valueSupplier.hasJournalErrors = true;
                return unit;
            case 1:
                List list = (List) obj2;
                SqlCursor sqlCursor = (SqlCursor) obj;
                t_2.P("cursor", sqlCursor);
                // Reads column 0 of every remaining row into the captured list. SQL NULL is stored
                // as "", so the list never holds null.
                while (sqlCursor.delegate.moveToNext()) {
                    String value = sqlCursor.getString(0);
                    if (value == null) {
                        value = "";
                    }
                    list.add(value);
                }
                QueryResults.INSTANCE.getClass();
                return new QueryResult(unit);
            case 2:
                ComposableAction action = (ComposableAction) obj2;
                t_2.P("$this$transactionWithResult", (TransactionScope) obj);
                return action.invoke();
            case 3:
                QueryState queryState = (QueryState) obj2;
                SqlStatement statement = (SqlStatement) obj;
                t_2.P("$this$executeQuery", statement);
                // Binds the single string held in args to parameter index 0.
                statement.bindString(0, (String) queryState.args);
                return unit;
            case 4:
                QueryState queryState2 = (QueryState) obj2;
                SqlStatement statement2 = (SqlStatement) obj;
                t_2.P("$this$executeQuery", statement2);
                int i3 = 0;
                // Binds each string arg at its position in iteration order: the first at index 0,
                // the second at index 1, and so on.
                for (Object arg : (Collection) queryState2.args) {
                    int i4 = i3 + 1;
                    // i3 can only go negative after integer overflow past Integer.MAX_VALUE. In
                    // that case the code throws instead of binding a bad index.
                    if (i3 < 0) {
                        SerializerUtils.throwIndexOverflow();
                        throw null;
                    }
                    statement2.bindString(i3, (String) arg);
                    i3 = i4;
                }
                return unit;
            case 5:
                WebSocketConnection connection = (WebSocketConnection) obj2;
                // 1001 is the WebSocket going-away close code; no reason text is sent.
                connection.close(1001, null);
                return unit;
            case 6:
                PredictiveBackState backState = (PredictiveBackState) obj2;
                PropertyRef[] properties = PredictiveBackState.delegatedProperties;
                backState.refresh();
                return unit;
            case 7:
                Writer writer = (Writer) obj2;
                t_2.P("it", obj);
                writer.write(new ValueHolder(obj));
                return unit;
            case 8:
                ItemLookup lookup = (ItemLookup) obj2;
                Item item = (Item) CollectionsKt2.getOrNull((Integer) obj, lookup.items);
                // When getOrNull yields null for the index, the captured fallback item is returned
                // instead.
                return item == null ? lookup.fallback : item;
            case 9:
                ((SettingsState) obj2).refresh();
                return unit;
            case 10:
                ((BackPressState) obj2).setEnabled((Boolean) obj);
                return unit;
            case 12:
                DrawTarget drawTarget = (DrawTarget) obj2;
                t_2.P("$this$record", (RecordScope) obj);
                ((RenderLayer) drawTarget).invalidate();
                return unit;
            case 13:
                return CardWebView.a((CardWebView) obj2, (IntercomEvent) obj);
            default:
                return OverlayPresenter.c((OverlayPresenter) obj2, (AppConfig) obj);
        }
    }
}
