// Stand-in for the ads SDK's InitializationStatus (only passed along).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
