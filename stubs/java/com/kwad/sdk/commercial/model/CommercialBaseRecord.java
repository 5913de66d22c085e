// Stand-in for the ad SDK's base class of its reported records.
package com.kwad.sdk.commercial.model;

public class CommercialBaseRecord {
}
