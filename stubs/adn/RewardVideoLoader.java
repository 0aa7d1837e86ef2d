// Stand-in for the mediation SDK's GDT RewardVideoLoader (not served): its callback and the ad it
// hands on, as FullScreenVideoLoader's.
package adn;

public class RewardVideoLoader extends FullScreenVideoLoader {
}
