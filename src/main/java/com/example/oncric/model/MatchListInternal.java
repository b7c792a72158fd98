/*
 * Gson-bound summary of one match: strings for key, sub_title, name, format, status, start_at,
 * play_status and _id, plus nested TournamentObject, TeamsObject, VenueObject and PlayerScore
 * values. The no-arg constructor fills every string with "" and creates empty tournament, teams
 * and venue objects, so those getters return non-null unless the JSON carries an explicit null for
 * them. The player field gets no default and stays null when its key is absent.
 */
package com.example.oncric.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public final class MatchListInternal implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("sub_title")
    private String sub_title;

    @SerializedName("name")
    private String name;

    @SerializedName("format")
    private String format;

    @SerializedName("status")
    private String status;

    @SerializedName("start_at")
    private String start_at;

    @SerializedName("play_status")
    private String play_status;

    @SerializedName("tournament")
    private TournamentObject tournament;

    @SerializedName("teams")
    private TeamsObject teams;

    /**
     * The Java name player differs from the JSON key play, so only the annotation binds them; with
     * no constructor default, getPlayer returns null when play is absent.
     */
    @SerializedName("play")
    private PlayerScore player;

    /**
     * Read from the JSON key _id, separate from key; the two are stored independently and neither
     * is derived from the other.
     */
    @SerializedName("_id")
    private String _id;

    @SerializedName("venue")
    private VenueObject venue;

    public MatchListInternal() {
        super();
        this._id = "";
        this.key = "";
        this.sub_title = "";
        this.name = "";
        this.start_at = "";
        this.status = "";
        this.format = "";
        this.play_status = "";
        // Building these here means each nested getter returns an object with its own defaults
        // even when the JSON omits tournament, teams or venue.
        this.tournament = new TournamentObject();
        this.teams = new TeamsObject();
        this.venue = new VenueObject();
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlay_status() {
        return this.play_status;
    }

    public final PlayerScore getPlayer() {
        return this.player;
    }

    public final String getStart_at() {
        return this.start_at;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSub_title() {
        return this.sub_title;
    }

    public final TeamsObject getTeams() {
        return this.teams;
    }

    public final TournamentObject getTournament() {
        return this.tournament;
    }

    public final VenueObject getVenue() {
        return this.venue;
    }

    public final String get_id() {
        return this._id;
    }

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlay_status(String play_status) {
        this.play_status = play_status;
    }

    public final void setPlayer(PlayerScore player) {
        this.player = player;
    }

    public final void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public final void setTeams(TeamsObject teams) {
        this.teams = teams;
    }

    public final void setTournament(TournamentObject tournament) {
        this.tournament = tournament;
    }

    public final void setVenue(VenueObject venue) {
        this.venue = venue;
    }

    /**
     * The parameter is named id but the value is written to _id, the field bound to the JSON key
     * _id.
     */
    public final void set_id(String id) {
        this._id = id;
    }
}
