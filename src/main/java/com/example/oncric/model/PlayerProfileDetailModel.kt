/*
 * Describes the JSON of a player profile response so that Gson can turn it into a single object
 * tree. The top level holds a status code and a Res body. Res holds identity fields, a bowling
 * style, a nationality and a Stats block that splits batting and bowling figures across four
 * formats. Every key is bound through @SerializedName, so Kotlin property names can change freely
 * while the quoted keys must match the payload exactly. The classes contain no logic or shared
 * state: the parser fills them and callers only read them.
 */
package com.example.oncric.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PlayerProfileDetailModel(
    @SerializedName("res")
    val res: Res,
    @SerializedName("status")
    val status: Int
) : Serializable {
    /**
     * Gson fills roles and skills as lists built from JSON arrays: an empty array gives an empty
     * list, and a missing key gives null. dateOfBirth stays raw text with no date parsing here.
     * "_id" and "key" are two separate identifiers, mapped to id and key.
     */
    @Keep
    data class Res(
        @SerializedName("batting_style")
        val battingStyle: String,
        @SerializedName("bowling_style")
        val bowlingStyle: BowlingStyle,
        @SerializedName("date_of_birth")
        val dateOfBirth: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("jersey_name")
        val jerseyName: String,
        @SerializedName("key")
        val key: String,
        @SerializedName("legal_name")
        val legalName: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("nationality")
        val nationality: Nationality,
        @SerializedName("roles")
        val roles: List<String>,
        @SerializedName("seasonal_role")
        val seasonalRole: String,
        @SerializedName("skills")
        val skills: List<String>,
        @SerializedName("stats")
        val stats: Stats
    ) : Serializable {
        /**
         * bowlingType is typed Any, so Gson picks the runtime type from the JSON token. A string
         * becomes a String, a number becomes a Double (2 arrives as 2.0), an object becomes a map
         * and an array becomes a list. Readers must check the type before using the value.
         */
        @Keep
        data class BowlingStyle(
            @SerializedName("arm")
            val arm: String,
            @SerializedName("bowling_type")
            val bowlingType: Any,
            @SerializedName("pace")
            val pace: String
        ) : Serializable

        /**
         * isRegion compiles to a primitive boolean, so a missing key yields false rather than
         * null. The other four properties stay null in that case.
         */
        @Keep
        data class Nationality(
            @SerializedName("code")
            val code: String,
            @SerializedName("is_region")
            val isRegion: Boolean,
            @SerializedName("name")
            val name: String,
            @SerializedName("official_name")
            val officialName: String,
            @SerializedName("short_code")
            val shortCode: String
        ) : Serializable

        /**
         * Each side maps the same four format keys, "IPL", "ODI", "T20I" and "Test", to its own
         * nested types.
         */
        @Keep
        data class Stats(
            @SerializedName("batting")
            val batting: Batting,
            @SerializedName("bowling")
            val bowling: Bowling
        ) : Serializable {
            /**
             * Inside Batting, the name IPL resolves to Batting.IPL. Outside code must qualify it
             * as Stats.Batting.IPL or Stats.Bowling.IPL, because the same-named classes share no
             * type.
             */
            @Keep
            data class Batting(
                @SerializedName("IPL")
                val ipl: IPL,
                @SerializedName("ODI")
                val odi: ODI,
                @SerializedName("T20I")
                val t20I: T20I,
                @SerializedName("Test")
                val test: Test
            ) : Serializable {
                @Keep
                data class IPL(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("BF")
                    val bf: String,
                    @SerializedName("HS")
                    val hs: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("NO")
                    val no: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("4s")
                    val fours: String,
                    @SerializedName("6s")
                    val sixes: String,
                    @SerializedName("SR")
                    val sr: String,
                    @SerializedName("100")
                    val x100: String,
                    @SerializedName("200")
                    val x200: String,
                    @SerializedName("50")
                    val x50: String
                ) : Serializable

                @Keep
                data class ODI(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("BF")
                    val bf: String,
                    @SerializedName("HS")
                    val hs: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("NO")
                    val no: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("4s")
                    val fours: String,
                    @SerializedName("6s")
                    val sixes: String,
                    @SerializedName("SR")
                    val sr: String,
                    @SerializedName("100")
                    val x100: String,
                    @SerializedName("200")
                    val x200: String,
                    @SerializedName("50")
                    val x50: String
                ) : Serializable

                /**
                 * Gson matches names case-sensitively, so a payload using "t20i" instead of "T20I"
                 * would leave the t20I property unset.
                 */
                @Keep
                data class T20I(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("BF")
                    val bf: String,
                    @SerializedName("HS")
                    val hs: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("NO")
                    val no: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("4s")
                    val fours: String,
                    @SerializedName("6s")
                    val sixes: String,
                    @SerializedName("SR")
                    val sr: String,
                    @SerializedName("100")
                    val x100: String,
                    @SerializedName("200")
                    val x200: String,
                    @SerializedName("50")
                    val x50: String
                ) : Serializable

                /**
                 * The four batting classes carry the same thirteen fields. Any change to the field
                 * set has to be repeated in each of them, or code that handles the formats alike
                 * will stop lining up.
                 */
                @Keep
                data class Test(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("BF")
                    val bf: String,
                    @SerializedName("HS")
                    val hs: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("NO")
                    val no: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("4s")
                    val fours: String,
                    @SerializedName("6s")
                    val sixes: String,
                    @SerializedName("SR")
                    val sr: String,
                    @SerializedName("100")
                    val x100: String,
                    @SerializedName("200")
                    val x200: String,
                    @SerializedName("50")
                    val x50: String
                ) : Serializable
            }

            @Keep
            data class Bowling(
                @SerializedName("IPL")
                val iPL: IPL,
                @SerializedName("ODI")
                val oDI: ODI,
                @SerializedName("T20I")
                val t20I: T20I,
                @SerializedName("Test")
                val test: Test
            ) : Serializable {
                /**
                 * Twelve figures, all text. "5W" and "10W" map to fiveWkt and tenWkt because they
                 * cannot be Kotlin identifiers. BBI and SR keep capitalised property names, which
                 * give getters getBBI and getSR.
                 */
                @Keep
                data class IPL(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("B")
                    val b: String,
                    @SerializedName("BBI")
                    val BBI: String,
                    @SerializedName("BBM")
                    val bBM: String,
                    @SerializedName("Econ")
                    val econ: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("SR")
                    val SR: String,
                    @SerializedName("5W")
                    val fiveWkt: String,
                    @SerializedName("10W")
                    val tenWkt: String,
                    @SerializedName("Wkts")
                    val wkts: String
                ) : Serializable

                /**
                 * The generated componentN functions follow declaration order, so destructuring
                 * yields avg first and b second. Reordering the parameters silently changes
                 * destructured values, even though JSON mapping is unaffected.
                 */
                @Keep
                data class ODI(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("B")
                    val b: String,
                    @SerializedName("BBI")
                    val BBI: String,
                    @SerializedName("BBM")
                    val bBM: String,
                    @SerializedName("Econ")
                    val econ: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("SR")
                    val SR: String,
                    @SerializedName("5W")
                    val fiveWkt: String,
                    @SerializedName("10W")
                    val tenWkt: String,
                    @SerializedName("Wkts")
                    val wkts: String
                ) : Serializable

                /**
                 * Every property is a val, so an instance is not changed from Kotlin after
                 * parsing. copy(wkts = "3") returns a new instance with only that field replaced.
                 */
                @Keep
                data class T20I(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("B")
                    val b: String,
                    @SerializedName("BBI")
                    val BBI: String,
                    @SerializedName("BBM")
                    val bBM: String,
                    @SerializedName("Econ")
                    val econ: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("SR")
                    val SR: String,
                    @SerializedName("5W")
                    val fiveWkt: String,
                    @SerializedName("10W")
                    val tenWkt: String,
                    @SerializedName("Wkts")
                    val wkts: String
                ) : Serializable

                /**
                 * No class in the tree declares a serialVersionUID, so the JVM computes one from
                 * each class's shape. Adding or removing a field makes previously serialized
                 * instances fail to read back with InvalidClassException. Every nested type
                 * implements Serializable because writing the tree fails with
                 * NotSerializableException on any field whose class does not.
                 */
                @Keep
                data class Test(
                    @SerializedName("Avg")
                    val avg: String,
                    @SerializedName("B")
                    val b: String,
                    @SerializedName("BBI")
                    val BBI: String,
                    @SerializedName("BBM")
                    val bBM: String,
                    @SerializedName("Econ")
                    val econ: String,
                    @SerializedName("Inn")
                    val inn: String,
                    @SerializedName("M")
                    val m: String,
                    @SerializedName("Runs")
                    val runs: String,
                    @SerializedName("SR")
                    val SR: String,
                    @SerializedName("5W")
                    val fiveWkt: String,
                    @SerializedName("10W")
                    val tenWkt: String,
                    @SerializedName("Wkts")
                    val wkts: String
                ) : Serializable
            }
        }
    }
}
