/*
 * Exposes a video path and title. Extending Serializable lets implementations be passed through
 * Intents or Bundles.
 */
package com.example.culturalcenter.bean;

import java.io.Serializable;

public interface IVideoInfo extends Serializable {
    String getVideoPath();
    String getVideoTitle();
}
