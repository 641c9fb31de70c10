/*
 * Maps video asset kinds to uppercase names; fromName matches exactly and returns null for unknown
 * input such as "main".
 */
package tv.chili.common.android.libs.analytics.types

enum class VideoAssetType(val videoAssetName: String) {
    Main("MAIN"),
    Trailer("TRAILER"),
    Extra("EXTRA"),
    Live("LIVE"),
    Premium("PREMIUM");

    companion object {
        fun fromName(videoAssetName: String) = values().firstOrNull { it.videoAssetName == videoAssetName }
    }
}
