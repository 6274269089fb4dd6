// Stand-in for androidx.appcompat's AppCompatActivity; no registry here serves it. The work is
// done by androidx.appcompat.app.c_2, the same class under its obfuscated name.
package androidx.appcompat.app;

public class AppCompatActivity extends c_2 {
}
