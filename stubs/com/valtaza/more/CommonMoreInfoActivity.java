// Stand-in for the maker's "more info" screen (not served). No job opens it.
package com.valtaza.more;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CommonMoreInfoActivity extends AppCompatActivity {
}
