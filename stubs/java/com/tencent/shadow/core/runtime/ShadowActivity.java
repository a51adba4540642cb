// Stand-in for the Tencent Shadow runtime's ShadowActivity: the AndroidX activity base the plug-in
// code is written against. Not the real library; the host runtime is not rebuilt.
package com.tencent.shadow.core.runtime;

import androidx.appcompat.app.AppCompatActivity;

public class ShadowActivity extends AppCompatActivity {
}
