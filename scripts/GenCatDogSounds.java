// Makes the translator's placeholder clips src/main/assets/sound/hm_N.wav (short two-tone chirps,
// 8 kHz mono) and, at the path given (default /tmp/hmsound.plain.json), the plain list of their
// texts. src/main/assets/hmsound.json is that list put through the app's own encoder
// (CatDogResProvider.encodeHmsound, run under Robolectric with the plain list as the asset).
// Run from the project folder: java scripts/GenCatDogSounds.java [plain-list-path]
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

public class GenCatDogSounds {
    public static void main(String[] args) throws Exception {
        File dir = new File("src/main/assets/sound");
        dir.mkdirs();
        int rate = 8000;
        double[][] tones = {{660, 880}, {523, 392}, {440, 587}, {784, 659}};
        String[] texts = {"我饿了，快给我吃点好吃的！", "陪我玩一会儿吧，就一会儿。", "别碰我的尾巴！", "今天的阳光真舒服，我要睡个午觉。"};
        StringBuilder plain = new StringBuilder("[");
        for (int n = 0; n < tones.length; n++) {
            byte[] pcm = new byte[rate * 6 / 10];
            for (int i = 0; i < pcm.length; i++) {
                double f = i < pcm.length / 2 ? tones[n][0] : tones[n][1];
                double fade = Math.min(1, Math.min(i, pcm.length - i) / 400.0);
                pcm[i] = (byte) (Math.sin(2 * Math.PI * f * i / rate) * 90 * fade);
            }
            AudioFormat format = new AudioFormat(rate, 8, 1, true, false);
            AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(pcm), format, pcm.length);
            AudioSystem.write(in, AudioFileFormat.Type.WAVE, new File(dir, "hm_" + (n + 1) + ".wav"));
            plain.append(n == 0 ? "" : ",").append("{\"name\":\"hm_").append(n + 1).append(".wav\",\"text\":\"")
                    .append(texts[n]).append("\"}");
        }
        Files.write(Paths.get(args.length > 0 ? args[0] : "/tmp/hmsound.plain.json"),
                plain.append("]").toString().getBytes(StandardCharsets.UTF_8));
    }
}
