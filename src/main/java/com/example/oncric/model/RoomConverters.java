package com.example.oncric.model;

import com.example.oncric.utils.UtilsKt;

import java.util.List;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Room converters.
 */
public final class RoomConverters {

    /**
     * To tournament object tournament object.
     *
     * @param data the data
     * @return the tournament object
     */
    public final TournamentObject toTournamentObject(String data) {
        // Reverse of fromTournamentObject. Stored text is expected to have been written by it, so
        // that the cast below holds.
        Object fromJson = new Gson().fromJson(data, UtilsKt.getTypeClass(TournamentObject.class));
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       …ct::class.java)\n        )");
        return (TournamentObject) fromJson;
    }

    /**
     * From tournament object string.
     *
     * @param categories the categories
     * @return the string
     */
    public final String fromTournamentObject(TournamentObject categories) {
        // Output is what toTournamentObject reads back, so keep the two methods in step.
        String toJson = new Gson().toJson(categories);
        Intrinsics.checkNotNullExpressionValue(toJson, "Gson().toJson(categories)");
        return toJson;
    }

    /**
     * To teams object teams object.
     *
     * @param data the data
     * @return the teams object
     */
    public final TeamsObject toTeamsObject(String data) {
        // Reverse of fromTeamsObject, following the same pattern as toTournamentObject.
        Object fromJson = new Gson().fromJson(data, UtilsKt.getTypeClass(TeamsObject.class));
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       …ct::class.java)\n        )");
        return (TeamsObject) fromJson;
    }

    /**
     * From teams object string.
     *
     * @param categories the categories
     * @return the string
     */
    public final String fromTeamsObject(TeamsObject categories) {
        String toJson = new Gson().toJson(categories);
        Intrinsics.checkNotNullExpressionValue(toJson, "Gson().toJson(categories)");
        return toJson;
    }

    /**
     * Gets match list internal.
     *
     * @param json the json
     * @return the list
     */
    public final List<MatchListInternal> getMatchListInternal(String json) {
        // A plain class literal cannot carry a List's element type, so the type comes from
        // UtilsKt.getTypeList. The cast here is unchecked.
        return (List<MatchListInternal>) new Gson().fromJson(json, UtilsKt.getTypeList(MatchListInternal.class));
    }

    /**
     * Save match list internal string.
     *
     * @param list the list
     * @return the string
     */
    public final String saveMatchListInternal(List<MatchListInternal> list) {
        // Counterpart of getMatchListInternal. Its output must stay readable there.
        return UtilsKt.getGson().toJson(list);
    }
}
