/*
 * Loads and caches the sound catalogues the player draws from. Animal sounds come from a JSON
 * asset that is decrypted with AESUtil and parsed with Gson into one static list per animal. Each
 * entry is given an asset path built from a folder, its resource name and its type. Human sounds
 * are the file list of the sound asset folder, and a separate decrypted JSON gives display text
 * for those files. Caches fill on first use and are never cleared, and the random getters pick an
 * index uniformly from a cached list. The encode methods go the other way, writing encrypted
 * copies of the plain assets to a tmp folder.
 */
package com.valtaza.catdog.lib;

import app.ads.PathJoiner;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

@Keep
public class CatDogResProvider {

    /**
     * Filled from language.json by getAnimalTranslates; read only by randomGetAnimalTranslate.
     */
    private static List<String> sAnimalTranslates;

    /**
     * Per-animal caches, all assigned by a single initData run; each stays null until that run
     * gets past reading all six arrays.
     */
    private static List<AnimalSound> sChickenSounds;
    private static List<AnimalSound> sDuckSounds;
    private static List<AnimalSound> sBirdSounds;
    private static List<AnimalSound> sPigSounds;
    private static List<AnimalSound> sCatAnimalSounds;
    private static List<AnimalSound> sDogAnimalSounds;
    /**
     * Text entries for human sound files, each given a path under sound/ when loaded.
     */
    private static List<HmSound> sHmSounds;
    /**
     * File paths from the sound asset folder.
     */
    private static List<String> sHumanSounds;

    private static final String ANIMAL_PATH = "animal.json";
    private static final String LANGUAGE_PATH = "language.json";
    private static final String HM_SOUND_PATH = "hmsound.json";

    private static String decode(String encrypted) {
        return AESUtil.decrypt(encrypted);
    }

    /**
     * Encrypts the plain asset and writes it to tmp/animal.json, overwriting any existing file
     * because append is false.
     */
    private static void encodeAnimal() {
        String data = AESUtil.encrypt(AssetUtil.readFile2Str(ANIMAL_PATH));
        FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", ANIMAL_PATH)), data, false);
    }

    private static void encodeLan() {
        String data = AESUtil.encrypt(AssetUtil.readFile2Str(LANGUAGE_PATH));
        FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", LANGUAGE_PATH)), data, false);
    }

    public static void encodeHmsound(){
        String data = AESUtil.encrypt(AssetUtil.readFile2Str(HM_SOUND_PATH));
        FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", HM_SOUND_PATH)), data, false);
    }

    /**
     * Cached only when non-empty, so an empty or null parse is read and decrypted again on the
     * next call.
     */
    private static List<String> getAnimalTranslates() {
        if (sAnimalTranslates != null && sAnimalTranslates.size() > 0) {
            return sAnimalTranslates;
        }
        String text = AssetUtil.readFile2Str(LANGUAGE_PATH);
        text = decode(text);
        Type type = new TypeToken<List<String>>() {
        }.getType();
        sAnimalTranslates = (List<String>) GsonUtils.fromJson(text, type);
        return sAnimalTranslates;
    }

    /**
     * Returns null when the list is null or empty; otherwise it returns one entry at random.
     */
    @Deprecated
    private static String randomGetAnimalTranslate() {
        List<String> items = getAnimalTranslates();
        if (items == null || items.size() == 0) {
            return null;
        }
        Random random = new Random();
        int index = random.nextInt(items.size());
        return items.get(index);
    }

    public static AnimalSound randomGetCatSound() {
        List<AnimalSound> catSounds = getCatSounds();
        return randomGetSound(catSounds);
    }

    public static AnimalSound randomGetDogSound() {
        List<AnimalSound> dogSounds = getDogSounds();
        return randomGetSound(dogSounds);
    }

    public static AnimalSound randomGetChickenSound() {
        List<AnimalSound> chickenSounds = getChickenSounds();
        return randomGetSound(chickenSounds);
    }

    public static AnimalSound randomGetDuckSound() {
        List<AnimalSound> duckSounds = getDuckSounds();
        return randomGetSound(duckSounds);
    }

    public static AnimalSound randomGetBirdSound() {
        List<AnimalSound> birdSounds = getBirdSounds();
        return randomGetSound(birdSounds);
    }

    public static AnimalSound randomGetPigSound() {
        List<AnimalSound> pigSounds = getPigSounds();
        return randomGetSound(pigSounds);
    }

    /**
     * Draws from the folder listing rather than the JSON catalogue; returns null when the folder
     * yields nothing.
     */
    public static String randomGetHumanSound() {
        List<String> humanSounds = getHumanSounds();
        if (humanSounds == null || humanSounds.size() == 0) {
            return null;
        }
        Random random = new Random();
        int index = random.nextInt(humanSounds.size());
        return humanSounds.get(index);
    }

    /**
     * nextInt(size) gives an index from 0 to size-1; for example, a list of 4 yields 0 to 3. A new
     * Random is made on each call, and the result is null for a null or empty list.
     */
    private static AnimalSound randomGetSound(List<AnimalSound> sounds) {
        if (sounds == null || sounds.size() == 0) {
            return null;
        }
        Random random = new Random();
        int index = random.nextInt(sounds.size());
        return sounds.get(index);
    }

    /**
     * The first request for any animal runs initData, which fills all six lists at once; while
     * parsing keeps failing, every call runs initData again.
     */
    public static List<AnimalSound> getCatSounds() {
        if (sCatAnimalSounds == null) {
            initData();
        }
        return sCatAnimalSounds;
    }

    public static List<AnimalSound> getChickenSounds() {
        if (sChickenSounds == null) {
            initData();
        }
        return sChickenSounds;
    }

    public static List<AnimalSound> getDuckSounds() {
        if (sDuckSounds == null) {
            initData();
        }
        return sDuckSounds;
    }

    public static List<AnimalSound> getBirdSounds() {
        if (sBirdSounds == null) {
            initData();
        }
        return sBirdSounds;
    }

    public static List<AnimalSound> getPigSounds() {
        if (sPigSounds == null) {
            initData();
        }
        return sPigSounds;
    }

    public static List<AnimalSound> getDogSounds() {
        if (sDogAnimalSounds == null) {
            initData();
        }
        return sDogAnimalSounds;
    }

    /**
     * Unlike the animal lists, built from the asset folder listing, with no JSON involved.
     */
    public static List<String> getHumanSounds() {
        if (sHumanSounds == null) {
            sHumanSounds = AssetUtil.getFilePaths(Utils.getApp(), "sound");
        }
        return sHumanSounds;
    }

    /**
     * Path is folder + soundResource + "." + soundType. For example, CAT with resource a1 and type
     * mp3 gives catSound/a1.mp3. Any other type falls back to the cat folder, and a null list is
     * skipped.
     */
    private static void setSoundPath(List<AnimalSound> animalSounds, AnimalType animalType) {
        if (animalSounds != null) {
            String folderName;
            switch (animalType) {
                case CAT:
                    folderName = "catSound/";
                    break;
                case DOG:
                    folderName = "dogSound/";
                    break;
                case CHICKEN:
                    folderName = "chicken/";
                    break;
                case BIRD:
                    folderName = "bird/";
                    break;
                case DUCK:
                    folderName = "duck/";
                    break;
                case PIG:
                    folderName = "pig/";
                    break;
                default:
                    folderName = "catSound/";
                    break;

            }
            for (AnimalSound animalSound : animalSounds) {
                String path = PathJoiner.newBuilder(folderName).append(animalSound.soundResource).append(".").append(animalSound.soundType).toString();
                animalSound.setSoundPath(path);
            }
        }
    }

    /**
     * All six arrays are pulled out before any list is assigned, so a missing key throws
     * JSONException before any cache changes, and that error is only logged. Each array is turned
     * back into a string so Gson can parse it into AnimalSound objects.
     */
    private static void initData() {
        String text = AssetUtil.readFile2Str(ANIMAL_PATH);
        text = decode(text);
        try {
            JSONObject animalSound = new JSONObject(text).getJSONObject("animalSound");
            String cat = animalSound.getJSONArray("cat").toString();
            String dog = animalSound.getJSONArray("dog").toString();
            String chicken = animalSound.getJSONArray("chicken").toString();
            String duck = animalSound.getJSONArray("duck").toString();
            String bird = animalSound.getJSONArray("bird").toString();
            String pig = animalSound.getJSONArray("pig").toString();
            Type catType = new TypeToken<List<AnimalSound>>() {}.getType();
            sCatAnimalSounds = (List<AnimalSound>) GsonUtils.fromJson(cat, catType);
            setSoundPath(sCatAnimalSounds, AnimalType.CAT);

            Type dogType = new TypeToken<List<AnimalSound>>() {}.getType();
            sDogAnimalSounds = (List<AnimalSound>) GsonUtils.fromJson(dog, dogType);
            setSoundPath(sDogAnimalSounds, AnimalType.DOG);

            Type chickenType = new TypeToken<List<AnimalSound>>() {}.getType();
            sChickenSounds = (List<AnimalSound>) GsonUtils.fromJson(chicken, chickenType);
            setSoundPath(sChickenSounds, AnimalType.CHICKEN);

            Type duckType = new TypeToken<List<AnimalSound>>() {}.getType();
            sDuckSounds = (List<AnimalSound>) GsonUtils.fromJson(duck, duckType);
            setSoundPath(sDuckSounds, AnimalType.DUCK);

            Type birdType = new TypeToken<List<AnimalSound>>() {}.getType();
            sBirdSounds = (List<AnimalSound>) GsonUtils.fromJson(bird, birdType);
            setSoundPath(sBirdSounds, AnimalType.BIRD);

            Type pigType = new TypeToken<List<AnimalSound>>() {}.getType();
            sPigSounds = (List<AnimalSound>) GsonUtils.fromJson(pig, pigType);
            setSoundPath(sPigSounds, AnimalType.PIG);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike getAnimalTranslates, this keeps an empty list in the cache; only a null parse result
     * is read again next time.
     */
    private static List<HmSound> getHmSounds() {
        if (sHmSounds != null) {
            return sHmSounds;
        }
        String text = AssetUtil.readFile2Str(HM_SOUND_PATH);
        text = decode(text);
        Type type = new TypeToken<List<HmSound>>() {
        }.getType();
        final List<HmSound> hmSounds = (List<HmSound>) GsonUtils.fromJson(text, type);
        if (hmSounds != null){
            for (HmSound hmSound:hmSounds){
                // Paths take the form sound/name so they can be compared with the path the player
                // last opened.
                hmSound.path = "sound/" + hmSound.name;
            }
        }
        sHmSounds = hmSounds;
        return hmSounds;
    }

    /**
     * Linear search for an exact path match. Returns null for an empty path, a missing catalogue
     * or no match, so animal paths such as catSound/... never produce text.
     */
    public static String getHmSoundText(String path){
        if (TextUtils.isEmpty(path)){
            return null;
        }
        final List<HmSound> hmSounds = getHmSounds();
        if (hmSounds == null){
            return null;
        }
        for (HmSound sound:hmSounds){
            if (sound.path.equals(path)){
                return sound.text;
            }
        }
        return null;
    }
}
