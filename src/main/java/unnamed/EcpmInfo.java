package unnamed;

/** The price an ad was shown at, with the ids that tell the impression apart. */
public class EcpmInfo {
    private final String adId;
    private final String sourceId;
    private final String snowflakeId;
    private final double ecpm;

    public EcpmInfo(String adId, String sourceId, String snowflakeId, double ecpm) {
        this.adId = adId;
        this.sourceId = sourceId;
        this.snowflakeId = snowflakeId;
        this.ecpm = ecpm;
    }

    public String getAdId() {
        return adId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSnowflakeId() {
        return snowflakeId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
