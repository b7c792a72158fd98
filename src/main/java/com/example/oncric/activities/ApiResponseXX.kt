package com.example.oncric.activities

/**
 * Type of MatchDetailActivity's `matchData`; nothing reads or fills it, so it has no fields.
 */
class ApiResponseXX
