// Stand-in for Firebase In-App Messaging's CampaignMetadata model: a id, b name, c test campaign.
package com.google.firebase.inappmessaging.model;

public class CampaignMetadata {
    public final String a;
    public final String b;
    public final boolean c;

    public CampaignMetadata(String campaignId, String campaignName, boolean isTest) {
        this.a = campaignId;
        this.b = campaignName;
        this.c = isTest;
    }
}
