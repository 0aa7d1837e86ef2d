// Stand-in for the maker's "more info" screen (not served). Nothing in the app opens it.
package com.valtaza.more;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CommonMoreInfoActivity extends AppCompatActivity {
}
