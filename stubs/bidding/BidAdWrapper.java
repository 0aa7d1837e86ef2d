// Stand-in for the mediation SDK's bidding wrapper (not served): an ad and its price.
package bidding;

public class BidAdWrapper {
    public Ad ad;
    private final double cpm;

    public BidAdWrapper(Ad ad, double cpm) {
        this.ad = ad;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }

    public interface Ad {
        void sendWinNotification(int price);
    }
}
