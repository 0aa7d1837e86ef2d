package flc.ast.bean;

/**
 * One saved game of the scoreboard: key (unique, used to delete), save date, play time, and each
 * team's name and score as shown on the board.
 */
public class MyScoreRecordBean {
    private String key;
    public String date;
    public String time;
    public String team1;
    public String score1;
    public String team2;
    public String score2;

    public MyScoreRecordBean(String key, String date, String time, String team1, String score1, String team2,
            String score2) {
        this.key = key;
        this.date = date;
        this.time = time;
        this.team1 = team1;
        this.score1 = score1;
        this.team2 = team2;
        this.score2 = score2;
    }

    public String getKey() {
        return key;
    }
}
